/*
 * Drives DatiActivity under Robolectric on subject one's first category and checks answering, tips
 * and moving between questions. Each test looks the shown question up in the bank by its text
 * instead of relying on an order, and moves on by calling onNextQuestion itself, which needs no
 * ad. Views are read straight from the activity's fields, and the current question's answer is
 * replaced through reflection where the result has to be controlled.
 */
package com.tortera.mttest.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.ImageView;


import com.tortera.mttest.R;
import com.tortera.mttest.Screens;
import com.tortera.mttest.entity.QuestionEntity;
import com.tortera.mttest.entity.SubjectManager;

import lib.common.android.util.DensityUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * The category on screen, used both to open the quiz and to search the bank in shown().
     */
    private String title;
    private DatiActivity quiz;

    @Before
    public void openQuiz() {
        open("道路通行规定");
    }

    private void open(String category) {
        title = category;
        // The activity reads the subject and the category from these two extras.
        Intent intent = new Intent().putExtra("isSubject1", true).putExtra("title", title);
        quiz = Robolectric.buildActivity(DatiActivity.class, intent).setup().get();
    }

    @Test
    public void subjectGridOpensTheQuizOfTheTappedCategory() {
        Intent intent = new Intent().putExtra("isSubject1", false);
        SubjectActivity subject = Robolectric.buildActivity(SubjectActivity.class, intent).setup().get();
        // Subject four has 8 categories, so position 4 is its fifth title, 恶劣条件下驾驶.
        assertEquals(8, subject.list.getAdapter().getItemCount());
        Screens.clickItem(subject.list, 4);
        Intent started = Screens.nextStartedActivity();
        assertEquals(DatiActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("恶劣条件下驾驶", started.getStringExtra("title"));
        // The default true makes this assert fail unless the extra was really put as false.
        assertFalse(started.getBooleanExtra("isSubject1", true));
    }

    /** The question on screen, found in the bank by its text. */
    private QuestionEntity shown() {
        for (QuestionEntity question : SubjectManager.getSubjects(true, title)) {
            // fromHtml drops the bank's markup, and startsWith allows for the type name the screen
            // adds after the text; the first bank question that matches is taken.
            if (quiz.tvQuestion.getText().toString().startsWith(Html.fromHtml(question.Question, 0).toString())) return question;
        }
        throw new AssertionError("not in the bank: " + quiz.tvQuestion.getText());
    }

    /** Moves on, as a granted reward does, to the first question that matches. */
    private QuestionEntity moveTo(Predicate<QuestionEntity> wanted) {
        while (!wanted.test(shown())) quiz.onNextQuestion();
        return shown();
    }

    private View option(char letter) {
        // 'A' to 'D' map to 0 to 3; any other letter throws.
        return new View[]{quiz.cbA, quiz.cbB, quiz.cbC, quiz.cbD}[letter - 'A'];
    }

    private int mark(char letter) {
        ImageView icon = new ImageView[]{quiz.optionAIcon, quiz.optionBIcon, quiz.optionCIcon, quiz.optionDIcon}[letter - 'A'];
        // Robolectric records which resource the drawable came from, so the mark is compared by
        // id.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void judgeAndSingleChoiceAreAnsweredOnTap() {
        QuestionEntity question = moveTo(q -> !q.isMulti());
        assertTrue(quiz.tvQuestion.getText().toString().endsWith(question.getTypeName()));
        char right = question.AnswerTrue.charAt(0);
        // The wrong pick is A, or B when A is right, so a single-choice question answered C is
        // tapped on A.
        char wrong = right == 'A' ? 'B' : 'A';
        Screens.click(option(wrong));
        assertEquals("错误，正确答案为：" + question.getShowAnswer(), quiz.tvTips.getText().toString());
        assertEquals(R.mipmap.subject_item_double_error, mark(wrong));
        assertEquals(R.mipmap.subject_item_double_right, mark(right));
        assertEquals(question.explain, quiz.tvJieda.getText().toString());
        assertEquals(View.VISIBLE, quiz.layoutJieda.getVisibility());
        assertFalse(option(right).isEnabled());

        // Leaves the answered question first, since moveTo would otherwise stop on it again.
        quiz.onNextQuestion();
        question = moveTo(q -> !q.isMulti());
        right = question.AnswerTrue.charAt(0);
        Screens.click(option(right));
        assertEquals("恭喜您答对了，太棒了~~", quiz.tvTips.getText().toString());
        assertEquals(R.mipmap.subject_item_double_right, mark(right));
    }

    @Test
    public void multiChoiceIsConfirmedAndAnEmptyConfirmShowsItsTip() {
        QuestionEntity question = moveTo(QuestionEntity::isMulti);
        // Confirming with nothing picked only shows a tip: no explanation appears and the options
        // stay enabled.
        Screens.click(quiz.confirm);
        assertTrue(Screens.dialogText().contains("未选中任何选项！"));
        assertEquals(View.GONE, quiz.layoutJieda.getVisibility());
        assertTrue(quiz.cbA.isEnabled());

        for (String letter : question.AnswerTrue.split(",")) Screens.click(option(letter.charAt(0)));
        // Before confirming, a picked option only shows the selected mark.
        assertEquals(R.mipmap.subject_item_double_sel, mark(question.AnswerTrue.charAt(0)));
        Screens.click(quiz.confirm);
        assertEquals("恭喜您答对了，太棒了~~", quiz.tvTips.getText().toString());
        assertEquals(View.INVISIBLE, quiz.confirm.getVisibility());
    }

    @Test
    public void answersCompareIgnoringCommasAndCaseButNotOrder() throws Exception {
        assertEquals("恭喜您答对了，太棒了~~", answerAAndCTo("a,c"));
        // A fresh activity, as the first run already answered its question.
        openQuiz();
        assertTrue(answerAAndCTo("c,a").startsWith("错误"));
    }

    private String answerAAndCTo(String answerTrue) throws Exception {
        moveTo(QuestionEntity::isMulti);
        Field current = DatiActivity.class.getDeclaredField("currentQuestion");
        current.setAccessible(true);
        ((QuestionEntity) current.get(quiz)).AnswerTrue = answerTrue;
        Screens.click(quiz.cbA);
        Screens.click(quiz.cbC);
        Screens.click(quiz.confirm);
        return quiz.tvTips.getText().toString();
    }

    @Test
    public void anImageInTheQuestionTextLoads() throws Exception {
        open("交通信号");
        moveTo(q -> q.Question.contains("<img"));
        Drawable image = ((Spanned) quiz.tvQuestion.getText()).getSpans(0, quiz.tvQuestion.length(), ImageSpan.class)[0].getDrawable();
        // Waits up to 200 rounds of 10 ms for the loaded image to set level 1 on the span's
        // drawable.
        for (int i = 0; i < 200 && image.getLevel() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, image.getLevel());
        assertEquals(DensityUtil.dp2px(quiz, 100), image.getBounds().width());
    }

    @Test
    public void firstAndLastGiveTipsAndARevisitedAnswerShowsAgain() {
        Screens.click(quiz.findViewById(R.id.tvPre));
        assertTrue(Screens.dialogText().contains("已经是第一题了"));

        Screens.click(quiz.cbA);
        // A multi-choice question needs confirm before its result shows.
        if (shown().isMulti()) Screens.click(quiz.confirm);
        String result = quiz.tvTips.getText().toString();
        Screens.click(quiz.findViewById(R.id.tvNext));
        assertEquals("2/4", quiz.tvPosition.getText().toString());
        Screens.click(quiz.findViewById(R.id.tvPre));
        assertEquals("1/4", quiz.tvPosition.getText().toString());
        // Coming back shows the stored result, the explanation and the locked options again.
        assertEquals(result, quiz.tvTips.getText().toString());
        assertEquals(View.VISIBLE, quiz.layoutJieda.getVisibility());
        assertFalse(quiz.cbA.isEnabled());

        quiz.onNextQuestion();
        quiz.onNextQuestion();
        quiz.onNextQuestion();
        // Three calls reach 4/4; next there shows the last-question tip and stays put.
        Screens.click(quiz.findViewById(R.id.tvNext));
        assertTrue(Screens.dialogText().contains("已经是最后一题了"));
        assertEquals("4/4", quiz.tvPosition.getText().toString());
    }

    @Test
    public void nextOnTheThirdQuestionAsksForTheAdAndStaysWithoutAReward() {
        Screens.click(quiz.findViewById(R.id.tvNext));
        Screens.click(quiz.findViewById(R.id.tvNext));
        assertEquals("3/4", quiz.tvPosition.getText().toString());
        // Next on the third question asks for the rewarded ad; the ad does not load here, so the
        // failure tip shows and the position stays.
        Screens.click(quiz.findViewById(R.id.tvNext));
        assertEquals("3/4", quiz.tvPosition.getText().toString());
        assertTrue(Screens.dialogText().contains("广告加载失败"));
    }
}
