// Stand-in for the Pangle draw-video SDK's (com.bytedance.sdk.dp) IDPWidgetFactory: makes the draw-video widget.
package com.bytedance.sdk.dp;

public interface IDPWidgetFactory {
    IDPWidget createDraw(DPWidgetDrawParams params);
}
