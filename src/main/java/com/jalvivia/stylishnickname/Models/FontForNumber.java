package com.jalvivia.stylishnickname.Models;

/**
 * One row of the number style list; its preview text starts as digits or the entry's name.
 */
public class FontForNumber extends Font {

    public FontForNumber(String previewText) {
        super(previewText);
    }
}
