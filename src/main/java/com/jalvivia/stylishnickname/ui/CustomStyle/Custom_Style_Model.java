/*
 * Holds the pair of strings one letter row shows, the first on the row's first button and the
 * second on its second; the no-argument constructor leaves both null until the setters run.
 */
package com.jalvivia.stylishnickname.ui.CustomStyle;

public class Custom_Style_Model
{
    private String ButtonOneText;
    private String ButtonTwoText;



    public Custom_Style_Model(String letter, String letter2)
    {
        this.ButtonOneText = letter;
        this.ButtonTwoText = letter2;
    }

    public Custom_Style_Model(){}

    public String getButtonOneText() {
        return ButtonOneText;
    }

    public void setButtonOneText(String letter) {
        this.ButtonOneText = letter;
    }

    public String getButtonTwoText() {
        return ButtonTwoText;
    }

    public void setButtonTwoText(String letter) {
        this.ButtonTwoText = letter;
    }
}
