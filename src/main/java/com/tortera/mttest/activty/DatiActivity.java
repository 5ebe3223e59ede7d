/*
 * Runs a practice quiz screen that shows one question at a time with four option rows. initViews
 * reads the subject flag and title from the launch intent, then loads and shuffles that question
 * list. Rows of non-multi questions grade on the first tap, while multi-choice rows toggle a
 * selection that the confirm button submits. Each graded answer is stored in answers by question
 * ID, so moving with the previous and next buttons replays the grading marks instead of allowing a
 * second try. Moving past the free question count hands control to showUnlockAd, and a banner is
 * loaded into bannerView.
 */
package com.tortera.mttest.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tortera.mttest.R;
import com.tortera.mttest.ad.AdBaseActivity;
import com.tortera.mttest.entity.QuestionEntity;
import com.tortera.mttest.entity.SubjectManager;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import lib.common.android.util.DensityUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DatiActivity extends AdBaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tvQuestion)
    TextView tvQuestion;//问题说明
    @BindView(R.id.tvPosition)
    TextView tvPosition;
    @BindView(R.id.cbA)
    LinearLayout cbA;
    @BindView(R.id.cbB)
    LinearLayout cbB;
    @BindView(R.id.cbC)
    LinearLayout cbC;
    @BindView(R.id.cbD)
    LinearLayout cbD;
    @BindView(R.id.optionA)
    TextView optionA;
    @BindView(R.id.optionAIcon)
    ImageView optionAIcon;
    @BindView(R.id.optionB)
    TextView optionB;
    @BindView(R.id.optionBIcon)
    ImageView optionBIcon;
    @BindView(R.id.optionC)
    TextView optionC;
    @BindView(R.id.optionCIcon)
    ImageView optionCIcon;
    @BindView(R.id.optionD)
    TextView optionD;
    @BindView(R.id.optionDIcon)
    ImageView optionDIcon;
    @BindView(R.id.tvTips)
    TextView tvTips;//答题结果提示
    @BindView(R.id.tvJieda)
    TextView tvJieda;//解答
    @BindView(R.id.confirm)
    ImageView confirm;
    @BindView(R.id.layoutJieda)
    View layoutJieda;
    @BindView(R.id.layoutJiedaLine)
    ImageView layoutJiedaLine;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private boolean isSubjectOne;
    private String title;
    /**
     * Replaced by loadQuestions with the shuffled list; index points into it and must stay between
     * 0 and size-1.
     */
    private List<QuestionEntity> questions = new ArrayList<>();
    private QuestionEntity currentQuestion;
    private int index = 0;
    /**
     * Maps question ID to the letters the user gave, e.g. "AC"; the presence of a key is what
     * marks a question as already answered.
     */
    private Map<Integer, String> answers = new HashMap<>();

    /**
     * Next stops moving once index reaches this value: with 2, the user can go from the first
     * question to the second and third, and Next on the third calls showUnlockAd.
     */
    private int freeLimit = 2;//试用几题

    /**
     * Packs the subject flag and title under the extra keys that initViews reads back; the flag
     * falls back to true if the extra is absent.
     */
    public static void startActivity(Context context, boolean isSubject1, String title) {
        Intent intent = new Intent(context, DatiActivity.class);
        intent.putExtra("isSubject1", isSubject1);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initViews() {
        title = getIntent().getStringExtra("title");
        isSubjectOne = getIntent().getBooleanExtra("isSubject1", true);

        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);

        // The listeners dereference currentQuestion when tapped, and loadQuestions sets it below,
        // before any tap can arrive.
        bindOptionClicks();

        loadQuestions();

        loadBanner(bannerView);
    }

    /**
     * Gives each of the four rows the same logic with its own letter: for a non-multi question a
     * tap grades that single letter and locks all rows; for a multi question it flips the row's
     * selected state and swaps its icon between the selected and normal images, leaving grading to
     * confirm.
     */
    private void bindOptionClicks() {
        cbA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!currentQuestion.isMulti()) {
                    checkAnswer("A");
                    setOptionsEnabled(false);
                } else {
                    cbA.setSelected(!cbA.isSelected());
                    if (cbA.isSelected())
                        optionAIcon.setImageResource(R.mipmap.subject_item_double_sel);
                    else
                        optionAIcon.setImageResource(R.mipmap.subject_item_double_nor);
                }
            }
        });

        cbB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!currentQuestion.isMulti()) {
                    checkAnswer("B");
                    setOptionsEnabled(false);
                } else {
                    cbB.setSelected(!cbB.isSelected());
                    if (cbB.isSelected())
                        optionBIcon.setImageResource(R.mipmap.subject_item_double_sel);
                    else
                        optionBIcon.setImageResource(R.mipmap.subject_item_double_nor);
                }
            }
        });

        cbC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!currentQuestion.isMulti()) {
                    checkAnswer("C");
                    setOptionsEnabled(false);
                } else {
                    cbC.setSelected(!cbC.isSelected());
                    if (cbC.isSelected())
                        optionCIcon.setImageResource(R.mipmap.subject_item_double_sel);
                    else
                        optionCIcon.setImageResource(R.mipmap.subject_item_double_nor);
                }
            }
        });

        cbD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!currentQuestion.isMulti()) {
                    checkAnswer("D");
                    setOptionsEnabled(false);
                } else {
                    cbD.setSelected(!cbD.isSelected());
                    if (cbD.isSelected())
                        optionDIcon.setImageResource(R.mipmap.subject_item_double_sel);
                    else
                        optionDIcon.setImageResource(R.mipmap.subject_item_double_nor);
                }
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Shuffles the returned list in place, so the order changes on each launch; an empty list
     * makes questions.get(0) in showCurrentQuestion throw IndexOutOfBoundsException.
     */
    private void loadQuestions() {
        questions = SubjectManager.getSubjects(isSubjectOne, title);
        Collections.shuffle(questions);
        showCurrentQuestion();
    }

    /**
     * Redraws the screen for questions[index]. Icons and selections are reset first, so that a
     * replayed checkAnswer for an answered question paints its right and wrong marks on a clean
     * slate.
     */
    private void showCurrentQuestion() {
        currentQuestion = questions.get(index);
        optionAIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionBIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionCIcon.setImageResource(R.mipmap.subject_item_double_nor);
        optionDIcon.setImageResource(R.mipmap.subject_item_double_nor);
        cbA.setSelected(false);
        cbB.setSelected(false);
        cbC.setSelected(false);
        cbD.setSelected(false);
        // An answered question is re-graded from its stored letters and left locked; an unanswered
        // one gets enabled rows and a hidden explanation.
        if (answers.containsKey(currentQuestion.ID)) {
            layoutJieda.setVisibility(View.VISIBLE);
            layoutJiedaLine.setVisibility(View.VISIBLE);
            checkAnswer(answers.get(currentQuestion.ID));
            setOptionsEnabled(false);
        } else {
            setOptionsEnabled(true);
            layoutJieda.setVisibility(View.GONE);
            layoutJiedaLine.setVisibility(View.GONE);
        }
        showQuestionText();

        // confirm starts hidden and is shown only for a multi-choice question with no stored
        // answer, so a graded multi question cannot be resubmitted.
        confirm.setVisibility(View.INVISIBLE);
        // True/false questions reuse rows A and B with fixed labels and hide C and D; other
        // questions show C and D again, because an earlier true/false question may have hidden
        // them.
        if (currentQuestion.isJudge()) {
            optionA.setText("A : 正确");
            optionB.setText("B : 错误");
            cbC.setVisibility(View.GONE);
            cbD.setVisibility(View.GONE);
        } else {
            if (currentQuestion.isMulti() && !answers.containsKey(currentQuestion.ID)) {
                confirm.setVisibility(View.VISIBLE);
            }
            optionA.setText("A : " + currentQuestion.An1);
            optionB.setText("B : " + currentQuestion.An2);
            optionC.setText("C : " + currentQuestion.An3);
            optionD.setText("D : " + currentQuestion.An4);
            cbC.setVisibility(View.VISIBLE);
            cbD.setVisibility(View.VISIBLE);
        }
        // Shows a one-based position; for example, index 3 of 10 questions gives 4/10.
        tvPosition.setText((index + 1) + "/" + questions.size());
    }

    private void showQuestionText() {
        // Renders the question plus its type name as HTML; each img tag goes through
        // HtmlImageLoader, which fills in the picture later.
        tvQuestion.setText(Html.fromHtml(currentQuestion.Question + currentQuestion.getTypeName(), new HtmlImageLoader(), null));
    }

    /**
     * Reveals the explanation area and flags the entity: isDid is set to 1 on every grading, and
     * isError is set to 1 only on a wrong one and is not cleared here, so a question once missed
     * stays flagged.
     */
    private void showExplanation(boolean isCorrect) {
        layoutJieda.setVisibility(View.VISIBLE);
        layoutJiedaLine.setVisibility(View.VISIBLE);
        currentQuestion.isDid = 1;
        if (isCorrect) {
            tvTips.setTextColor(Color.parseColor("#00ff00"));
            tvTips.setText("恭喜您答对了，太棒了~~");
        } else {
            currentQuestion.isError = 1;
            tvTips.setTextColor(Color.parseColor("#ff0000"));
            tvTips.setText("错误，正确答案为：" + currentQuestion.getShowAnswer());
        }
        tvJieda.setText(currentQuestion.explain);
    }

    /**
     * Calls the parent hook, then advances index without the last-question and free-limit checks
     * that the Next button applies.
     */
    @Override
    protected void onNextQuestion() {
        super.onNextQuestion();
        index++;
        showCurrentQuestion();
    }

    /**
     * Used by confirm for multi-choice questions: it stores the joined letters, hides confirm so
     * it cannot be pressed again, then grades them.
     */
    private void submitAnswer() {
        String answer = collectSelectedOptions();
        answers.put(currentQuestion.ID, answer);
        confirm.setVisibility(View.INVISIBLE);
        checkAnswer(answer);
    }

    /**
     * 收集用户选择的答案选项，按A、B、C、D的顺序拼接。
     */
    private String collectSelectedOptions() {
        // For A and C selected the result is "AC"; with nothing selected it is empty, which
        // onViewClick prevents by checking selection first.
        String selected = "";

        if (cbA.isSelected()) {
            selected = "A";
        }
        if (cbB.isSelected()) {
            selected += "B";
        }
        if (cbC.isSelected()) {
            selected += "C";
        }
        if (cbD.isSelected()) {
            selected += "D";
        }
        return selected;
    }

    /**
     * Stores the answer, grades it and paints the icons. AnswerTrue with commas stripped must
     * equal the answer ignoring case, so "A,C" becomes "AC" and matches a submitted "AC". Because
     * submissions are built in A to D order, the key must list its letters in that order too.
     */
    private void checkAnswer(String answer) {
        answers.put(currentQuestion.ID, answer);
        String answerTrue = currentQuestion.AnswerTrue;
        answerTrue = answerTrue.replace(",", "");
        boolean isCorrect = answerTrue.equalsIgnoreCase(answer);
        showExplanation(isCorrect);
        setOptionsEnabled(false);
        // Multi-choice marking: every letter of the key gets the right icon, then every submitted
        // letter outside the key gets the error icon, and characters other than A to D are
        // skipped. E.g. key "AC" with answer "AB" marks A and C right and B as an error.
        if (currentQuestion.isMulti()) {
            ImageView view;
            for (int i = 0; i < answerTrue.length(); i++) {
                char c = answerTrue.charAt(i);
                if (c == 'A') {
                    view = optionAIcon;
                } else if (c == 'B') {
                    view = optionBIcon;
                } else if (c == 'C') {
                    view = optionCIcon;
                } else if (c == 'D') {
                    view = optionDIcon;
                } else {
                    continue;
                }
                view.setImageResource(R.mipmap.subject_item_double_right);
            }
            for (int i = 0; i < answer.length(); i++) {
                char c = answer.charAt(i);
                if (answerTrue.contains(String.valueOf(c))) {
                    continue;
                }
                if (c == 'A') {
                    view = optionAIcon;
                } else if (c == 'B') {
                    view = optionBIcon;
                } else if (c == 'C') {
                    view = optionCIcon;
                } else if (c == 'D') {
                    view = optionDIcon;
                } else {
                    continue;
                }
                view.setImageResource(R.mipmap.subject_item_double_error);
            }
            return;
        }
        // Single-answer marking switches on the unstripped AnswerTrue, so only a key that is
        // exactly one of A to D gets a right icon. A wrong choice then gets the error icon, and
        // any other answer string returns without one.
        switch (currentQuestion.AnswerTrue) {
            case "A":
                optionAIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
            case "B":
                optionBIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
            case "C":
                optionCIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
            case "D":
                optionDIcon.setImageResource(R.mipmap.subject_item_double_right);
                break;
        }
        if (isCorrect) {
            return;
        }
        ImageView view;
        switch (answer) {
            case "A":
                view = optionAIcon;
                break;
            case "B":
                view = optionBIcon;
                break;
            case "C":
                view = optionCIcon;
                break;
            case "D":
                view = optionDIcon;
                break;
            default:
                return;
        }
        view.setImageResource(R.mipmap.subject_item_double_error);
    }

    /**
     * Disabling the rows is what stops a graded question from taking more taps; their selected
     * state is left as it is.
     */
    private void setOptionsEnabled(boolean enabled) {
        cbA.setEnabled(enabled);
        cbB.setEnabled(enabled);
        cbC.setEnabled(enabled);
        cbD.setEnabled(enabled);
    }

    /**
     * Shared handler for the three bound buttons, told apart by view ID.
     */
    @OnClick({R.id.tvPre, R.id.tvNext, R.id.confirm})
    void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tvPre:
                if (index == 0) {
                    showSuccessTip(topBar, "已经是第一题了");
                    return;
                }
                index--;
                showCurrentQuestion();
                break;
            case R.id.tvNext:
                // The last-question check runs before the free-limit check, so a short list never
                // prompts for unlocking; e.g. with 3 questions and freeLimit 2, Next on index 2
                // only shows the end tip.
                if (index == questions.size() - 1) {
                    showSuccessTip(topBar, "已经是最后一题了");
                    return;
                }
                // From index freeLimit onward Next does not move; showUnlockAd is called instead
                // and index stays where it is.
                if (index >= freeLimit) {
                    showUnlockAd();
                    return;
                }
                index++;
                showCurrentQuestion();
                break;
            case R.id.confirm:
                // Rejects an empty multi-choice submission before anything is stored or graded.
                if (!cbA.isSelected() && !cbB.isSelected() && !cbC.isSelected() && !cbD.isSelected()) {
                    showFailTip(topBar, "未选中任何选项！");
                    return;
                }
                submitAnswer();
                break;
        }
    }

    // 异步加载题目中的图片，加载完成后刷新题目文本
    private class HtmlImageLoader implements Html.ImageGetter {

        @Override
        public Drawable getDrawable(String source) {
            // Returns an empty LevelListDrawable at once so Html.fromHtml can lay out the text
            // now. When Glide delivers the bitmap, it is added as level 1 with fixed 100 by 100 dp
            // bounds, the level is switched to it, and the TextView's text is set again so the
            // span is measured with the picture.
            final LevelListDrawable levelDrawable = new LevelListDrawable();
            Glide.with(context).asBitmap().load(source).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    // A null bitmap leaves the drawable empty and the text unchanged.
                    if (resource != null) {
                        BitmapDrawable bd = new BitmapDrawable(resource);
                        levelDrawable.addLevel(1, 1, bd);
                        levelDrawable.setBounds(0, 0, DensityUtil.dp2px(context, 100), DensityUtil.dp2px(context, 100));
                        levelDrawable.setLevel(1);
                        tvQuestion.invalidate();
                        tvQuestion.setText(tvQuestion.getText());
                    }
                }
            });
            return levelDrawable;
        }
    }
}
