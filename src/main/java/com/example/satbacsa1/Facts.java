/*
 * Holder pairing an int image value with a fact string, both set in the constructor.
 */
package com.example.satbacsa1;

public class Facts {
    private int mImage;
    private String mFact;
    private String mSon;

    public Facts(int mImage, String mFact) {
        this.mImage = mImage;
        this.mFact = mFact;
    }

    public int getmImage() {
        return mImage;
    }

    public String getmFact() {
        return mFact;
    }
}
