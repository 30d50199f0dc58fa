/*
 * A text marquee scrolled by a background thread. Every 10 ms the thread lowers scrollOffset and
 * posts a redraw; onDraw paints currentText at that offset and applies the repeat rule. setContent
 * appends a separator of blanks, measures the text, builds currentText and starts the thread if it
 * is not running. setTextDistance rebuilds the separator from a dp gap and then calls setContent
 * again. repeatType 0, and any unknown value, stops once the text has left the view. Type 1
 * restarts from the right edge, and type 2 tiles copies of the content so no gap appears.
 */
package com.zenvezo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.TintTypedArray;

import com.zenvezo.R;

import java.util.List;

import widget.anim.MarqueeClickListener;
import app.immersion.util.StringDecoder;

public class MarqueeView extends View implements Runnable{
    public static final String LOG_TAG = StringDecoder.decrypt("");
    /**
     * Pixels subtracted from scrollOffset per 10 ms tick, which is roughly 100 px per second at
     * 1.0.
     */
    public float scrollSpeed = 1.0f;
    public int textColor = Color.BLACK;
    /**
     * In dp; converted to pixels before it reaches textPaint.
     */
    public float textSize = 12;
    public int textDistance = 10;
    //滚动的内容
    public String content = "";
    /**
     * 当前显示滚动的内容 如果是无缝滚动 由于要拼接多份内容
     * 无法很好的实现滚动 所以这里添加了一个 currentText 作为当前要显示的内容
     * */
    public String currentText;
    public String separator = "";//重复滚动的分隔符
    /**
     * 滚动类型
     * 0：只滚动一次
     * 1：结束一次后从右侧接着滚动
     * 2：无缝滚动
     */
    public int repeatType = 1;

    /**
     * Fraction of the view width where the text starts, clamped to 0..1 on the first draw. A value
     * of 1 starts the text just past the right edge.
     */
    public float startPosition = 1.0f;
    /**
     * Pixel width of one copy of the content; in type 2 it also includes distanceWidth.
     */
    public int contentWidth;
    //空格宽度
    public float spaceWidth;
    public int distanceWidth;
    public boolean clickStop = false;
    public boolean resetLocation = true;
    public Thread scrollThread;
    //当前滚动位置
    public float scrollOffset = 0;
    public Rect textBounds;
    /**
     * Loop condition of run(). stopScroll clears it, and startScroll only launches a thread while
     * it is false.
     */
    public boolean running = false;
    //无缝滚动当前滚动的次数
    public int repeatCount = 0;
    public TextPaint textPaint;
    /**
     * Defers setup that needs getWidth until the first onDraw; setRepeatType sets it again.
     */
    public boolean needsInit = true;
    /**
     * Half the font's top-to-bottom span, refreshed by every measureText call and used by onDraw
     * to center the baseline.
     */
    public float textHeight;

    public MarqueeView(Context context, AttributeSet attrs){
        super(context, attrs, 0);
        // Attribute indices follow the order of secondaryAttrIds, and each read falls back to the
        // field's initial value.
        TintTypedArray a = TintTypedArray.obtainStyledAttributes(getContext(), attrs, R.styleable.secondaryAttrIds);
        textColor = a.getColor(3, textColor);
        clickStop = a.getBoolean(1,clickStop);
        resetLocation = a.getBoolean(0,resetLocation);
        scrollSpeed = a.getFloat(6,scrollSpeed);
        textSize = a.getFloat(5,textSize);
        textDistance = a.getInteger(4,textDistance);
        startPosition = a.getFloat(7,startPosition);
        repeatType = a.getInt(2,repeatType);
        a.recycle();

        textBounds = new Rect();
        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        textPaint.setTextSize(dpToPx(textSize));

        // 初始化点击事件
        setOnClickListener(new MarqueeClickListener(this));
    }

    private float getBlankWidth(){
        // Returns the difference between the measured widths of two strings; setTextDistance
        // treats the result as the width of one blank.
        return measureText(StringDecoder.decrypt("")) - measureText(StringDecoder.decrypt(""));
    }
    private float getContentHeight() {
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        return Math.abs(fm.bottom - fm.top) / 2;
    }

    //点击的时候是否停止退动
    private void setClickStop(boolean isStop){
        clickStop = isStop;
    }
    /**
     * 重复滚动的类型
     * 0：只滚动一次
     * 1：结束一次后从右侧接着滚动
     * 2：无缝滚动
     **/
    private void setContinuable(int type){
        this.repeatType = type;
    }

    /**
     * 重复滚动时，滚动的开始位置按照原点方位考虑
     * 只滚动一次类型时，滚动开始的位置按目前View所运行的位置考虑
     *
     * @see #repeatType
     */
    private void setResetLocation(boolean isReset){
        resetLocation = isReset;
    }

    /**
     * Does nothing while running; otherwise it interrupts any leftover thread and starts a fresh
     * one executing run().
     */
    public void startScroll(){
        if(!running){
            if(scrollThread != null){
                scrollThread.interrupt();
                scrollThread = null;
            }
            running = true;
            scrollThread = new Thread(this);
            scrollThread.start();
        }
    }

    public int dpToPx(float dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public final float measureText(String content) {
        if (content == null || content == "") return 0;
        if (textBounds == null) {
            textBounds = new Rect();
        }
        // Measures the text's bounding rectangle and returns its width, refreshing textHeight as a
        // side effect.
        textPaint.getTextBounds(content, 0, content.length(), textBounds);

        textHeight = getContentHeight();
        // 文本的宽度
        return textBounds.width();
    }

    public void stopScroll(){
        // Clearing running ends run()'s loop, and the interrupt wakes that thread from its sleep
        // so it can see the change.
        running = false;
        if(scrollThread != null){
            scrollThread.interrupt();
            scrollThread = null;
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //第一次布局时的init
        if(needsInit){
            // Runs on the first draw, and again after setRepeatType, because getWidth is 0 before
            // layout. setTextDistance rebuilds the separator and reloads the content using real
            // widths.
            setTextDistance(textDistance);
            if(startPosition < 0){
                startPosition = 0;
            }else if(startPosition > 1){
                startPosition = 1;
            }
            // With width 1000 and startPosition 0.5, the text starts at x = 500.
            scrollOffset = getWidth() * startPosition;
            needsInit = false;
        }

        switch (repeatType){
            case 0:
            default:
                // Stops once the right end of the text has passed the left edge: with contentWidth
                // 300, the stop happens when scrollOffset drops below −300.
                if(contentWidth < -scrollOffset){
                    stopScroll();
                }
                break;
            case 1:
                if(contentWidth <= -scrollOffset){
                    scrollOffset = getWidth();
                }
                break;
            case 2:
                if(scrollOffset < 0){
                    // Counts the whole copies that have scrolled off; with contentWidth 200 and
                    // offset −450 the count is 2. Each time the count reaches repeatCount, one
                    // more copy is appended, so the tail never runs out.
                    int count = (int) (-scrollOffset / contentWidth);
                    Log.e(LOG_TAG, StringDecoder.decrypt("") + contentWidth + "" + (-scrollOffset) +
                            StringDecoder.decrypt("") + count);

                    if(count >= repeatCount){
                        repeatCount++;
                        currentText += content;
                    }
                }
                break;
        }

        if(currentText != null){
            // Using half the height plus textHeight as the baseline centers the text vertically.
            // Nothing is drawn until setContent has set currentText.
            canvas.drawText(currentText, scrollOffset, getHeight() / 2 + textHeight / 2, textPaint);
        }
    }

    @Override
    public void run() {
        // Each pass sleeps 10 ms, moves the text left by scrollSpeed and posts a redraw from this
        // background thread. The loop ends when running is cleared or content is empty.
        while (running && !TextUtils.isEmpty(content)){
            //考虑显示的真实性，速度调整需要调整 scrollSpeed != 0
            try {
                Thread.sleep(10);
                scrollOffset -= scrollSpeed;
                postInvalidate();
            }catch (InterruptedException e){
                e.printStackTrace();
            }
        }
    }

    public void setContent(String content){
        // Empty or null text is ignored, and the previous content keeps scrolling.
        if(TextUtils.isEmpty(content)){
            return;
        }

        // With resetLocation the offset jumps back to the start position; without it, the new text
        // continues from the current spot.
        if (resetLocation) {
            scrollOffset = getWidth() * startPosition;
        }

        // The separator is added only when missing, so text that already ends with it is not
        // padded twice.
        if(!content.endsWith(separator)){
            content += separator;
        }

        this.content = content;

        if(repeatType == 2) {
            contentWidth = (int) (measureText(content) + distanceWidth);
            repeatCount = 0;
            currentText = "";
            // Fills enough copies to cover the width with spare: width 1000 and contentWidth 300
            // give maxCount 5, and the inclusive loop adds 6 copies.
            for (int i = 0, maxCount = getWidth() / contentWidth + 2; i <= maxCount; i++) {
                currentText += content;
            }
        }else{
            // In type 0, text that had fully scrolled off is moved back to the start; this test
            // uses the contentWidth from before the new text is measured.
            if(scrollOffset < 0 && repeatType == 0 && -scrollOffset > contentWidth){
                scrollOffset = getWidth() * startPosition;
            }
            contentWidth = (int) measureText(content);
            currentText = content;
        }

        if(!running){
            startScroll();
        }
    }

    /**
     * Each item is followed by the separator so the items are spaced like repeats. A null or empty
     * list produces an empty string, which setContent ignores.
     */
    public void setContent(List<String> datas) {
        setTextDistance(textDistance);
        String joined = "";
        if(datas != null && datas.size() != 0){
            for (int i = 0; i < datas.size(); i++) {
                joined += datas.get(i) + separator;
            }
        }
        setContent(joined);
    }

    public void setRepeatType(int type){
        repeatType = type;

        // Makes the next draw re-clamp startPosition and place the offset again.
        needsInit = true;
        setContent(content);
    }

    public void setTextColor(int color){
        // A color value of 0 is ignored rather than applied.
        if(color != 0){
            textColor = color;
            textPaint.setColor(color);
        }
    }

    public void setTextDistance(int distance){
        // 空格的间距应该是空格键的宽度，否则会产生不必要的空隙(手机)
        spaceWidth = getBlankWidth();

        // 获取文字与空隙的比例
        int separatorCount = (int) (dpToPx(distance) / spaceWidth);
        // At least one blank is used. For example, a 10dp gap at density 3 is 30 px; with a 9 px
        // blank that gives 3 blanks and a distanceWidth of 27.
        separatorCount = separatorCount == 0 ? 1 : separatorCount;
        distanceWidth = (int) (spaceWidth * separatorCount);

        // 最后得到尾部的间距
        separator = "";
        // The loop runs separatorCount + 1 times, so the separator holds one more blank than
        // distanceWidth counts.
        for(int i = 0; i <= separatorCount; i++){
            separator += " ";
        }
        // Re-runs setContent so the new separator and widths apply to the current text.
        setContent(content);
    }

    public void setTextSize(float size){
        if(size > 0){
            textSize = size;
            textPaint.setTextSize(dpToPx(size));
            // Only positive sizes take effect; the width is recomputed with distanceWidth added,
            // the same way type 2 measures it.
            contentWidth = (int)(measureText(content) + distanceWidth);
        }
    }

    public void setTextSpeed(float speed){
        // Applies from the next 10 ms tick of the running thread.
        scrollSpeed = speed;
    }
}
