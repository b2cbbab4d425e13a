/*
 * Carries a front and a back image as strings; the fields are package-private, so classes in this
 * package can also read them without the accessors.
 */
package com.cyrobex.materialoutward.modal;

public class ImagesResponse {

    String FrontImage;
    String BackImage;

    public String getFrontImage() {
        return FrontImage;
    }

    public void setFrontImage(String frontImage) {
        FrontImage = frontImage;
    }

    public String getBackImage() {
        return BackImage;
    }

    public void setBackImage(String backImage) {
        BackImage = backImage;
    }
}
