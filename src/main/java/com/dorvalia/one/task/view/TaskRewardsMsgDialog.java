/*
 * Shows a modal reward notice. onCreate inflates the layout, fills the title and button captions
 * from wt.a(), then writes the wt.a().e() text followed by the message given to the four-argument
 * constructor. Tapping outside the window does not close it; the button and the close icon both
 * dismiss it through onClick.
 */
package com.dorvalia.one.task.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorvalia.one.R;

import g.o.wt;

/**
 * 领取奖励提示框
 */
public class TaskRewardsMsgDialog extends Dialog implements View.OnClickListener {
    private TextView tvCongratulation,tvRewardsMsg, tvButton;
    private ImageView ivClose;
    /**
     * Set only by the four-argument constructor, which is the one TaskShowMsg uses; the other
     * constructors leave it unset.
     */
    private String mMsg;

    public TaskRewardsMsgDialog(@NonNull Context context) {
        super(context);
    }

    public TaskRewardsMsgDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context,themeResId);
    }

    protected TaskRewardsMsgDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public TaskRewardsMsgDialog(Context context, int themeResId, String msg) {
        super(context, themeResId);
        this.mMsg = msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gameone_rewardsmsg_dialog);
        // Outside touches are ignored so the notice stays up until the user taps the button or the
        // close icon.
        setCanceledOnTouchOutside(false);
        // initView must run first, because setRewardsMsg writes to tvRewardsMsg, which initView
        // looks up.
        initView();
        setRewardsMsg();
    }

    private void initView() {
        tvButton = findViewById(R.id.gameone_tvButton);
        tvRewardsMsg = findViewById(R.id.gameone_tv_rewards_msg);
        tvCongratulation = findViewById(R.id.gameone_tv_congratulations);
        ivClose = findViewById(R.id.gameone_ivClose);
        if (tvCongratulation != null) {
            tvCongratulation.setText(wt.a().d());
        }
        if (tvButton != null) {
            tvButton.setText(wt.a().c());
        }
        tvButton.setOnClickListener(this);
        ivClose.setOnClickListener(this);
    }

    private void setRewardsMsg() {
        if (tvRewardsMsg != null) {
            // Example: with mMsg " 5 coins" built by TaskShowMsg, the label reads the wt.a().e()
            // text directly followed by " 5 coins", with the leading space separating the two.
            tvRewardsMsg.setText(wt.a().e() + mMsg);
        }
    }

    @Override
    public void onClick(View v) {
        // Both clickable views lead to the same dismiss; a view with any other id does nothing
        // here.
        if (v != null) {
            if (v.getId() == R.id.gameone_tvButton) {
                dismiss();
            } else if (v.getId() == R.id.gameone_ivClose) {
                dismiss();
            }
        }
    }
}
