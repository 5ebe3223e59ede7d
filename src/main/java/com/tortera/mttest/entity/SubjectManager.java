/*
 * Turns one category of the JSON bank into QuestionEntity objects for the quiz pages: getTitle
 * maps a grid position to its category title, and getSubjects reads and parses the whole file
 * again on every call, then picks the subject object and that title's array.
 */
package com.tortera.mttest.entity;

import com.tortera.mttest.App;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/**
 * The question bank of subjects one and four, read from assets/摩托车数据/题库.json, where each
 * question is [ID, question, answer, explanation, option A, B, C, D] and a judge question has no
 * options. The titles follow the order of the category icons in SkillAdapter.
 */
public class SubjectManager {

    private static final String[] SUBJECT1_TITLES = {"道路通行规定", "交通信号", "安全行车常识", "驾驶证申领和使用",
            "违法行为及处罚", "文明驾驶常识", "交通事故处理", "机动车登记", "交通安全法律法规", "紧急情况避险"};

    private static final String[] SUBJECT4_TITLES = {"道路通行规定", "交通信号", "安全行车常识", "违法行为及处罚",
            "恶劣条件下驾驶", "文明驾驶常识", "交通事故处理", "紧急情况避险"};

    public static String getTitle(boolean isSubject1, int position) {
        // Position must be within the subject's list, 0 to 9 for subject one and 0 to 7 for
        // subject four; for subject four, 4 gives 恶劣条件下驾驶.
        return (isSubject1 ? SUBJECT1_TITLES : SUBJECT4_TITLES)[position];
    }

    /**
     * A new list of the category's questions on every call, so the caller may shuffle it.
     */
    public static List<QuestionEntity> getSubjects(boolean isSubject1, String title) {
        List<QuestionEntity> list = new ArrayList<>();
        try (InputStream in = App.getContext().getAssets().open("摩托车数据/题库.json")) {
            // The \A delimiter makes the whole stream one token, so next() returns the full file.
            JSONObject bank = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            JSONArray items = bank.getJSONObject(isSubject1 ? "subject1" : "subject4").getJSONArray(title);
            for (int i = 0; i < items.length(); i++) {
                JSONArray item = items.getJSONArray(i);
                QuestionEntity question = new QuestionEntity();
                question.ID = item.getInt(0);
                question.Question = item.getString(1);
                question.AnswerTrue = item.getString(2);
                question.explain = item.getString(3);
                // optString gives "" for a missing option, which is how isJudge spots a judge
                // question.
                question.An1 = item.optString(4);
                question.An2 = item.optString(5);
                question.An3 = item.optString(6);
                question.An4 = item.optString(7);
                list.add(question);
            }
        } catch (IOException | JSONException e) {
            // An unreadable file or an unknown title gives an empty list; a malformed item gives
            // only the questions before it.
            e.printStackTrace();
        }
        return list;
    }
}
