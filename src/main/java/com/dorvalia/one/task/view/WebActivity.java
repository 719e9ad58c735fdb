/*
 * Hosts the task pages in a full-screen WebView created in code and bound through yg.a(). Intent
 * extras pick the page: "taskListKey" loads the list through ye.a() and shows any pending reward
 * dialog, while "taskDetailKey" with "locationTypeKey" looks up a task through xr.a() and loads
 * its detail template. onResume applies this choice again each time, and the isBack, showRule and
 * showDetail flags let the back key return from a rule or detail view to the list. onDestroy
 * rewrites the extras so a detail opened from the list reopens as the list.
 */
package com.dorvalia.one.task.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import g.o.vx;
import g.o.wf;
import g.o.wg;
import g.o.xk;
import g.o.xr;
import g.o.xu;
import g.o.ye;
import g.o.yg;
import g.o.yj;
import g.o.yl;
import g.o.za;

/**
 * 任务 webview activity
 */
public class WebActivity extends Activity implements IWebActivity {
    private final String TAG = "Task_WebActivity";
    /**
     * Starts true, but onCreate resets it to false; showDetailPage sets it once a detail page
     * loads, and detailPageComeBack uses it to tell a later resume from the first.
     */
    public boolean isBack = true;
    /**
     * Only cleared within this class; onBackPressed checks it to close the rule view with
     * closeModule() before going back to the list.
     */
    public boolean showRule = false;
    public boolean showDetail = false;
    private WebView webView;
    private RelativeLayout containerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBack = false;
        yl.d(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        initContentView();
    }

    @Override
    public void initContentView() {
        containerView = new RelativeLayout(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView = new WebView(this);
        webView.setLayoutParams(layoutParams);
        yg.a().b();
        yg.a().a(this, webView, true, null, null, null);
        containerView.addView(webView);
        // addContentView adds the container without a layout resource; it fills the window with
        // the same MATCH_PARENT parameters as the WebView.
        addContentView(containerView, layoutParams);
    }

    @Override
    protected void onResume() {
        super.onResume();
        yl.h("web onResume");
        // Both run on every resume: showTaskList acts only for list launches, and
        // showDetailPage(null, null) falls back to the Intent extras.
        showTaskList();
        showDetailPage(null, null);
    }

    @Override
    protected void onPause() {
        yl.h("web onPause");
        super.onPause();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        yl.h("web onRestart");
    }

    @Override
    public void showTaskList() {
        showRule = false;
        showDetail = false;
        Intent intent = getIntent();
        // Read from the Intent on each call because onDestroy may rewrite these extras.
        boolean showTaskList = intent.getBooleanExtra("taskListKey", false);
        if (showTaskList) {
            xu.a().a(true);
            TaskShowMsg.getInstance().showRewardsMsg(this);
            ye.a().a(webView, null, false);
        }
    }

    @Override
    public void showDetailPage(wf eventTask, wg taskInfo) {
        if (webView != null) {
            // With a null task, as onResume passes, the task is resolved from the Intent; a caller
            // passing a task skips this lookup.
            if (eventTask == null) {
                Intent intent = getIntent();
                boolean showDetail = intent.getBooleanExtra("taskDetailKey", false);
                if (showDetail) {
                    String locationType = intent.getStringExtra("locationTypeKey");
                    // On a resume after the detail was already shown, this goes back to the list
                    // or closes the activity instead of reloading the detail.
                    if (detailPageComeBack(locationType)) {
                        return;
                    }
                    vx task = xr.a().a(locationType);
                    if (task != null) {
                        eventTask = task.getTask();
                        taskInfo = yl.b(eventTask);
                    }
                }
            }
            // If no task info is found, nothing loads and the WebView keeps its current page.
            if (taskInfo != null) {
                isBack = true;
                xk.a().a(eventTask);
                String detailTemplet = taskInfo.getDetailTemplet();
                showDetail = true;
                ye.a().a(webView, detailTemplet, true);
            }
        }
    }

    /**
     * Returns true when a detail page was already shown: a locationType of "list" reloads the task
     * list, and any other value, null included, finishes the activity.
     */
    private boolean detailPageComeBack(String locationType) {
        boolean comeBack = false;
        if (isBack) {
            if ("list".equals(locationType)) {
                showTaskList();
            } else {
                finish();
            }
            comeBack = true;
        }
        return comeBack;
    }

    @Override
    public void onBackPressed() {
        yl.h("onBackPressed: showRule:" + showRule + " showDetail:" + showDetail);
        if (webView != null) {
            // The rule view is checked first and closed in the page through the JavaScript
            // closeModule(); a detail view goes straight back to the list; with neither, the
            // activity finishes.
            if (showRule) {
                ye.a().a(false);
                webView.loadUrl("javascript:" + "closeModule()");
                showRule = false;
                showTaskList();
                return;
            } else if (showDetail) {
                showDetail = false;
                showTaskList();
                return;
            }
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        yl.h("web onDestroy");
        za.b(TAG + " onDestroy，markTaskListExecute:" + yj.e);
        ye.a().a(false);
        Intent intent = this.getIntent();
        String locationType = intent.getStringExtra("locationTypeKey");
        boolean showTaskList = intent.getBooleanExtra("taskListKey", false);
        // xk.a().b() runs only for list launches, and only while yj.e is false.
        if (!yj.e && showTaskList) {
            xk.a().b();
        }
        //detail 页面来自列表时，下次按列表打开
        if ("list".equals(locationType)) {
            getIntent().putExtra("taskDetailKey", false);
            getIntent().putExtra("taskListKey", true);
        }
        //移除并释放 WebView
        if (containerView != null) {
            // The WebView is removed from its container before yl.a receives it, and both
            // references are then dropped.
            containerView.removeView(webView);
            yl.a(webView);
            webView = null;
            containerView = null;
        }
        if (!showTaskList) {
            finish();
        }
    }
}
