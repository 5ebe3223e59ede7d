/*
 * Holds one question as parsed by SubjectManager and derives its type and its shown answer from
 * the option and answer fields.
 */
package com.tortera.mttest.entity;

/**
 * One question of the bank. A judge question has no options C and D and answers "A" (right) or
 * "B" (wrong); a multi-choice question has more than one letter in AnswerTrue, such as "A,C,D".
 */
public class QuestionEntity {
    public int ID;
    public String Question;
    public String An1;
    public String An2;
    public String An3;
    public String An4;
    public String AnswerTrue;
    public String explain;
    public int isDid;
    public int isError;

    public boolean isJudge() {
        // SubjectManager fills missing options with empty strings, so an empty option C marks a
        // judge question.
        return An3 == null || An3.isEmpty();
    }

    public boolean isMulti() {
        // Commas are ignored: "A,C,D" counts 3 letters and is multi, "B" is single; a null
        // AnswerTrue throws.
        return AnswerTrue.replace(",", "").length() > 1;
    }

    public String getTypeName() {
        return isJudge() ? "（判断题）" : isMulti() ? "（多选题）" : "（单选题）";
    }

    public String getShowAnswer() {
        if (isJudge()) {
            return "A".equalsIgnoreCase(AnswerTrue) ? "正确" : "错误";
        }
        return AnswerTrue;
    }
}
