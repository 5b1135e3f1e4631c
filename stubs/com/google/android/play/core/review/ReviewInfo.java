// Stands in for Play's in-app review info: the stand-in's review request.
package com.google.android.play.core.review;

public final class ReviewInfo {
    ReviewInfo() {
    }
}
