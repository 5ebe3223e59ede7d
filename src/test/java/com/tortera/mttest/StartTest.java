package com.tortera.mttest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tortera.mttest.activty.MainActivity;
import com.tortera.mttest.fragment.HomeFrament;
import com.tortera.mttest.fragment.MeFragment;
import com.tortera.mttest.fragment.SkillFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherOpensHomeAndEachTabShowsItsFragment() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFrament);
        activity.findViewById(R.id.tabSkill).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SkillFragment);
        activity.findViewById(R.id.tabMe).performClick();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MeFragment);
    }
}
