package com.zenveria.android.libs.model;

// The model of the feedback page's binding; the binding only holds it.
public class FeedbackModel {
}
