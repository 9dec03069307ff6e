package com.image;

import android.graphics.Rect;

import com.K0.t;

import java.util.Arrays;

/**
 * Decodes rows of two-bit palette colors into a pixel array; palette holds the four colors the
 * codes can pick.
 */
public final class PaletteDecoder
{

    public int height;

    public PaletteDecoder()
    {
        isPaletteSet = false;
        currentTileX = -1;
        currentTileY = -1;
        palette = new int[4];
    }

    // Fills every second row, starting at row 0 or 1, from run-length codes read nibble by nibble:
    // the low two bits pick the color, the rest give the run length (below 4 means up to the end of the row).
    public final void decodeRows(t bits, boolean evenRows, Rect rect, int out[])
    {
        int w = rect.width();
        int h = rect.height();
        // evenRows true starts at row 0, false at row 1.
        int row = evenRows ^ true ? 1 : 0;
        int offset = row * w;
        // The first row is decoded before any height check; later rows stop once row reaches h.
        do
        {
            int x = 0;
            do
            {
                int limit = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                // Reads up to four nibbles, stopping once code reaches limit (4, 16, then 64).
                // Example: nibbles 1 then 2 give code 0x12 = 18, color 2, run 4.
                while (true)
                {
                    if (code >= limit || limit > 64)
                    {
                        colorIndex = code & 3;
                        runLength = code < 4 ? w : code >> 2;
                        break;
                    }
                    if (bits.b() < 4)
                    {
                        colorIndex = -1;
                        runLength = 0;
                        break;
                    }
                    code = code << 4 | bits.i(4);
                    limit <<= 2;
                }

                // A run longer than what is left of the row is cut at the row end; a run of zero
                // fills nothing and ends decoding.
                int count = Math.min(runLength, w - x);
                if (count > 0)
                {
                    int end = offset + count;
                    Arrays.fill(out, offset, end, palette[colorIndex]);
                    x += count;
                    offset = end;
                } else
                {
                    return;
                }
            } while (x < w);
            row += 2;
            if (row >= h)
            {
                return;
            }
            offset = row * w;
            // Called between rows only, never after the last one.
            bits.c();
        } while (true);
    }

    public static int paletteColor(int index, int colors[])
    {
        // Any index outside colors falls back to entry 0; an empty array still throws.
        if (index >= 0 && index < colors.length)
        {
            return colors[index];
        } else
        {
            return colors[0];
        }
    }

    public static int packAlpha(int color, int alpha)
    {
        // Scales a 0..15 alpha to 0..255, so 15 gives 255 and 8 gives 136; larger values keep only
        // their low eight bits.
        return color & 0xffffff | 17 * alpha << 24;
    }


    public boolean isPaletteSet;
    public int currentTileX;
    public int currentTileY;
    public final int palette[];
    public int width;
    public Rect bounds;
    public int pixels[];
    public boolean isLastBlock;
}
