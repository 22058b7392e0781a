/*
 * Blurs bitmaps with RenderScript's ScriptIntrinsicBlur. Each method first shrinks the input,
 * either to a size the caller gives or to BITMAP_SCALE of the original, and copies it to get an
 * output bitmap of the same size. The blur then runs from an input Allocation into an output
 * Allocation and is copied back into that bitmap. All RenderScript objects are destroyed before
 * returning. The instance method takes the output size explicitly; the static method derives it.
 */
package com.daldania.fastcleaner.common.utils;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurBitmapUtil {

    private BlurBitmapUtil() {}

    /**
     * The nested holder class creates the single instance the first time getInstance is called.
     */
    public static class Holder {
        private static BlurBitmapUtil INSTANCE = new BlurBitmapUtil();

        private Holder() {}
    }

    public static BlurBitmapUtil getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * This is the shrink factor used by the static blur: for example, a 1000x500 input is blurred
     * at 400x200, which lowers the cost and widens the blur relative to the image.
     */
    private static final float BITMAP_SCALE = 0.4f;

    /**
     * 模糊图片的具体方法
     *
     * @param context 上下文对象
     * @param image 需要模糊的图片
     * @return 模糊处理后的图片
     */
    @TargetApi(17)
    public Bitmap blurBitmap(Context context, Bitmap image, float blurRadius, int outWidth, int outHeight) {
        //计算压缩后的图片的宽高
        int width = outWidth;
        int height = outHeight;
        // The image is scaled to exactly outWidth x outHeight, so the aspect ratio changes if the
        // requested size does not match the source.
        image = Bitmap.createScaledBitmap(image, width, height, false);
        //创建原始输入bitmap
        Bitmap targetBitMap = Bitmap.createBitmap(image);
        //创建渲染对象
        RenderScript rs = RenderScript.create(context);
        //创建高斯模糊脚本
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(rs,
                // 创建元素。元素描述了一些内存，你会分配
                Element.U8_4(rs));
        //创建用于从中输入模糊数据的allocation对象
        Allocation tmpIn = Allocation.createFromBitmap(rs, image);
        //创建用于接收模糊数据的allocation对象
        Allocation overlayAlloc = Allocation.createFromBitmap(rs, targetBitMap);
        // ScriptIntrinsicBlur accepts radii above 0 and up to 25; values outside that range throw.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN_MR1)
            blurScript.setRadius(blurRadius);
        //设置模糊源allocation
        blurScript.setInput(tmpIn);
        //对数据进行模糊处理，保存到overlayAlloc中
        blurScript.forEach(overlayAlloc);
        //将overlayAlloc中的处理后的数据拷贝到targetBitMap对象的内部缓存中
        overlayAlloc.copyTo(targetBitMap);
        // Destroying the Allocations, the script and the context frees native memory; the returned
        // bitmap stays valid because the result has already been copied into it.
        tmpIn.destroy();
        overlayAlloc.destroy();
        blurScript.destroy();
        rs.destroy();
        return targetBitMap;
    }

    /**
     * 模糊图片的具体方法
     *
     * @param context 上下文对象
     * @param image 需要模糊的图片
     * @return 模糊处理后的图片
     */
    public static Bitmap blurBitmap(Context context, Bitmap image, float blurRadius) {
        // Sizes are rounded, so a side shorter than 2 px becomes 0 (1 * 0.4 = 0.4, which rounds to
        // 0), and createScaledBitmap rejects a zero size.
        int width = Math.round(image.getWidth() * BITMAP_SCALE);
        int height = Math.round(image.getHeight() * BITMAP_SCALE);
        image = Bitmap.createScaledBitmap(image, width, height, false);
        //创建原始输入bitmap
        Bitmap targetBitMap = Bitmap.createBitmap(image);
        //创建渲染对象
        RenderScript rs = RenderScript.create(context);
        // 创建元素。元素描述了一些内存，你会分配
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // 创建用于从中输入模糊数据的allocation对象
        Allocation tmpIn = Allocation.createFromBitmap(rs, image);
        // 创建用于接收模糊数据的allocation对象
        Allocation tmpOut = Allocation.createFromBitmap(rs, targetBitMap);
        // This path sets the radius without the version check the instance method uses.
        theIntrinsic.setRadius(blurRadius);
        // 设置模糊操作的输入Allocation
        theIntrinsic.setInput(tmpIn);
        // 将输出数据保存到输出内存中
        theIntrinsic.forEach(tmpOut);
        // 将数据拷贝到输出bitmap中
        tmpOut.copyTo(targetBitMap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();
        return targetBitMap;
    }


}
