package com.daldania.vit.fg.guide;

/** One of the ten interchangeable guide activities FgUtils.nextGuideClass() draws from. */
public class FgVariant3 extends FunctionGuideActivity {
}
