// Stand-in for the MVPArms framework (com.jess.arms), which is not served: the app only passes it around.
package com.jess.arms.http.imageloader;

/** The image loader that the components hand to the screens. */
public final class ImageLoader {
}
