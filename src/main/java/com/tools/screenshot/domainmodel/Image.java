/*
 * A file path carrying an in-memory favorite flag that starts false. Equality comes from File and
 * compares paths only, so the flag never affects it.
 */
package com.tools.screenshot.domainmodel;

import java.io.File;

public class Image extends File {

    private Boolean favorite = false;

    public Image(File dir, String name) {
        super(dir, name);
    }

    public Image(String path) {
        super(path);
    }

    public Image(String dirPath, String name) {
        super(dirPath, name);
    }

    /**
     * Uses the absolute path, so a relative file becomes absolute.
     */
    public Image(File file) {
        this(file.getAbsolutePath());
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setIsFavorite(boolean isFavorite) {
        favorite = isFavorite;
    }

    @Override
    public String toString() {
        return String.format("Image=[file=%s fav=%b]", getAbsolutePath(), favorite);
    }
}
