package com.dorvalia.one.task.view;

import g.o.wf;
import g.o.wg;

/**
 * The task screen's steps: build its view, show the task list, show a task's detail page.
 */
public interface IWebActivity {
    void initContentView();

    void showTaskList();

    void showDetailPage(wf eventTask, wg taskInfo);
}
