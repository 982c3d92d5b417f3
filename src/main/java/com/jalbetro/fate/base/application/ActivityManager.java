/*
 * Keeps a process-wide registry of activities in creation order, plus a weak reference to the most
 * recently resumed one. GHApplication's lifecycle callbacks add entries, remove them and set the
 * current one; other code reads or finishes them through the singleton.
 */
package com.jalbetro.fate.base.application;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ActivityManager {
    private final List<Activity> activities=new ArrayList<>();


    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static ActivityManager instance=null;

    private ActivityManager(){}

    public static ActivityManager getInstance() {
        if (instance == null) {
            synchronized (ActivityManager.class) {
                if (instance == null) {
                    instance = new ActivityManager();
                }
            }
        }
        return instance;
    }

    public void addActivity(Activity activity){
        if(!activities.contains(activity)){
            activities.add(activity);
        }
    }

    /**
     * Returns true when the activity is not in the list.
     */
    public boolean isActivity(Activity activity){
        return !activities.contains(activity);
    }

    public void signOutApp(){
        for(Activity activity : activities){
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Finishes every activity except the last-registered one: with three entries, indexes 0 and 1
     * finish and 2 stays. Entries leave the list only when their onActivityDestroyed callback
     * calls removeActivity.
     */
    public void signOutLogin(){
        for(Activity activity : activities){
            if( activities.indexOf(activity) < activities.size()-1)
                activity.finish();
        }
    }

    public List<Activity> getActivities() {
        return activities;
    }

    /**
     * Returns null when empty, otherwise the most recently added activity.
     */
    public Activity lastActivity(){
        if(this.activities.size() == 0){
            return null;
        }
        return this.activities.get(activities.size()-1);
    }


    public void removeActivity(Activity activity){
       activities.remove(activity);
    }



    private WeakReference<Activity> activityWeakReference;


    /**
     * 赋值当前栈内Activity 生命周期
     * Assignment of the current Activity lifecycle
     */
    public void setCurrent(WeakReference<Activity> current) {
        this.activityWeakReference =current;
    }

    /**
     * 获取当前最顶层的Activity 仅仅只是Activity
     * Get the current top level Activity, just Activity
     */
    public WeakReference<Activity> getCurrent() {
        return activityWeakReference;
    }
}
