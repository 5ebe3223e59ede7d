package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for QMUI's arch QMUIActivity, which the registry does not serve: a plain AppCompat
 * activity.
 */
public class QMUIActivity extends AppCompatActivity {
}
