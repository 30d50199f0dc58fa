package com.zenvezo;

public final class R$interpolator {}
