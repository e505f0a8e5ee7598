/*
 * Shows a short video-reward screen with content text from an intent extra and an image that spins
 * one full turn over two seconds. The activity finishes itself when that spin ends. canGoBack
 * returns false, and the animation listener holds the only finish call in this class.
 */
package app.newcomer.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ui.base.BaseActivity;
import vch.qfq.raise_chickens.R;

import app.codec.StringDecryptor;

public class VideoRewardActivity extends BaseActivity {

    private RotateAnimation animation;

    @Override
    public int getLayoutId() {
        return R.layout.pub_newcomer_4_activity_video_reward_temp;
    }


    @Override
    public boolean canGoBack() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldOverrideTransition() {
        return true;
    }

    @Override
    public void onInitData(@Nullable Bundle savedInstanceState) {
        Intent intent = VideoRewardActivity.this.getIntent();
        // Without an intent, the content view keeps its layout text and the spin still runs.
        if (intent != null) {
            String title = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(title);
        }
        // The pivot sits at half the view's own width and height, so the image turns about its
        // centre.
        animation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(2000);
        // No repeat is set, so onAnimationEnd fires once, after 2000 ms.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        findViewById(R.id.iv_anim_bg).startAnimation(animation);
        setTextViewWithStyle(R.id.tv_message, R.string.pub_newcomer_4_video_reward_temp_tips);
    }

}
