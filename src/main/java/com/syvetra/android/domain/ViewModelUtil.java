/*
 * Fetches the activity-scoped ViewModel of the given class; repeat calls on one activity return
 * the same stored instance.
 */
package com.syvetra.android.domain;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelUtil {

    public static <T extends ViewModel> T getViewModel(AppCompatActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity).get(modelClass);
    }

}
