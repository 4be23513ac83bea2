/*
 * Declares a Detector of Pose values whose close method is marked for the ON_DESTROY lifecycle
 * event, so a lifecycle observing it closes it when destroyed; the other methods return Task
 * objects.
 */
package com.google.mlkit.vision.pose;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.dalnolin.fitkit.image.InputImage;
import com.dalnolin.fitkit.pose.Pose;
import com.dalnolin.fitkit.tasks.Task;
import com.google.mlkit.vision.interfaces.Detector;

public interface PoseDetector extends Detector<Pose> {
    @NonNull
    Task<Pose> j(@NonNull InputImage inputImage);

    @NonNull
    Task<Void> M();

    @NonNull
    Task<Void> o();

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
