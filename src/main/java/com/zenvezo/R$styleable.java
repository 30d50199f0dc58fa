package com.zenvezo;

public final class R$styleable {
    public static final int[] primaryAttrIds = {
        0x7f030000,
        0x7f030001,
        0x7f030002,
        0x7f030006,
        0x7f030007
    };

    public static final int[] secondaryAttrIds = {
        0x7f030328,
        0x7f030329,
        0x7f03032a,
        0x7f03032b,
        0x7f03032c,
        0x7f03032d,
        0x7f03032e,
        0x7f03032f
    };
}
