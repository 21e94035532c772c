/*
 * Each activity gets its own Dagger 1 graph, built from the subclass's modules plus an
 * ActivityModule for it, and the graph injects the activity's fields in onCreate.
 */
package com.evsavel.app.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.ObjectGraph;

public abstract class BaseActivity extends AppCompatActivity {
    private boolean idle;

    protected abstract List<Object> getModules();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is copied because getModules may return a fixed-size list, such as
        // Arrays.asList, whose add throws.
        List<Object> modules = new ArrayList<>(getModules());
        modules.add(new ActivityModule(this));
        ObjectGraph.create(modules.toArray()).inject(this);
    }

    public void setIdle(boolean idle) {
        this.idle = idle;
    }
}
