package com.jalvivia.stylishnickname.Models;

/**
 * One row of a font list. The preview text starts as the entry's name and is replaced by the
 * typed text, which the adapters then restyle by row position.
 */
public class Font {
    private String previewText;

    public Font(String previewText) {
        this.previewText = previewText;
    }

    public String getPreviewText() {
        return previewText;
    }

    public void setPreviewText(String previewText) {
        this.previewText = previewText;
    }
}
