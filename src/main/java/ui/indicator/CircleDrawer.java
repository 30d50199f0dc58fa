/*
 * Draws a row of circular page dots plus a highlight for the current page whose shape and position
 * follow config.slideMode and slideProgress. Sizes come from offsetX, which calculateLayout in
 * IndicatorDrawer sets, so layout must run before draw. Modes 0 and 2 slide the checked dot
 * between positions, 3 stretches a rounded bar, 4 shrinks the current dot while growing the next,
 * and 5 blends colours between them. In every mode the next position wraps to the first after the
 * last page.
 */
package ui.indicator;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.RectF;

import app.immersion.util.StringDecoder;

import checks.Preconditions;

import errors.NullCastException;

import numbers.RangeMath;

import options.IndicatorOptions;

public final class CircleDrawer extends IndicatorDrawer {

    /**
     * Reused by slide mode 3 on every draw call rather than allocated per frame.
     */
    public final RectF rect = new RectF();

    public CircleDrawer(IndicatorOptions config) {
        super(config);
        StringDecoder.decrypt("");
    }

    @Override
    public void draw(Canvas canvas) {
        StringDecoder.decrypt("");
        IndicatorOptions indicator = this.config;
        int pageSize = indicator.pageSize;
        // Zero pages draw nothing. One page draws only when showOneItem is set.
        if (pageSize > 1 || (indicator.showOneItem && pageSize == 1)) {
            float height = indicator.normalWidth;
            // unselected dots
            paint.setColor(indicator.normalColor);
            int count = config.pageSize;
            for (int i = 0; i < count; i++) {
                IndicatorOptions opts = config;
                float maxWidth = offsetX;
                Preconditions.checkNotNull(opts, StringDecoder.decrypt(""));
                // Centre of dot i is one step of normalWidth + gap per index, plus half of
                // offsetX. For example, with normalWidth 8, gap 4 and offsetX 10, dot 2 sits at 24
                // + 5 = 29.
                float x = (opts.normalWidth + opts.gap) * i + maxWidth / 2f;
                float y = offsetX / 2f;
                // Every coordinate is shifted by 3 so the dots sit inside the 3-pixel margin that
                // getDotSize adds on each side.
                canvas.drawCircle(x + 3, y + 3, height / 2f, paint);
            }
            // selected dot, drawn according to the slide mode
            paint.setColor(config.checkedColor);
            indicator = config;
            switch (indicator.slideMode) {
                case 0:
                case 2: {
                    int position = indicator.currentPosition;
                    StringDecoder.decrypt("");
                    float start = (indicator.normalWidth + indicator.gap) * position + offsetX / 2f;
                    // The modulo wraps the target. With pageSize 5 and position 4, next is 0, so
                    // the dot travels back to the start as progress rises.
                    int next = (position + 1) % config.pageSize;
                    StringDecoder.decrypt("");
                    float distance = (config.normalWidth + config.gap) * next + offsetX / 2f - start;
                    // Linear interpolation between the two centres. With normalWidth 8, gap 4,
                    // offsetX 10, position 1 and progress 0.5: start 17, target 29, distance 12, x
                    // = 23.
                    float x = distance * config.slideProgress + start;
                    canvas.drawCircle(x + 3, offsetX / 2f + 3, config.checkedWidth / 2f, paint);
                    break;
                }
                case 3: {
                    float width = indicator.normalWidth;
                    float progress = indicator.slideProgress;
                    int position = indicator.currentPosition;
                    float step = indicator.gap + width;
                    StringDecoder.decrypt("");
                    float start = (indicator.normalWidth + indicator.gap) * position + offsetX / 2f;
                    // The left term, (progress - 0.5) * 2 * step, is negative until halfway and
                    // goes through atLeast with 0. The right term, progress * 2 * step, reaches
                    // one full step at progress 0.5 and goes through atMost with step. For
                    // example, with step 12 and progress 0.75, the left term is 6 and the right
                    // term 18 against a cap of 12.
                    float left = RangeMath.atLeast((progress - 0.5F) * step * 2.0F, 0.0F) + start - config.normalWidth / 2f;
                    float right = RangeMath.atMost(progress * step * 2.0F, step) + start;
                    // The bar is normalWidth tall, and using width as the corner radius rounds its
                    // ends.
                    rect.set(left + 3, 3, config.normalWidth / 2f + right + 3, width + 3);
                    canvas.drawRoundRect(rect, width, width, paint);
                    break;
                }
                case 4: {
                    int position = indicator.currentPosition;
                    float progress = indicator.slideProgress;
                    StringDecoder.decrypt("");
                    float x = (indicator.normalWidth + indicator.gap) * position + offsetX / 2f;
                    float y = offsetX / 2f;
                    // The current dot is drawn only while progress < 1. It fades from checkedColor
                    // to normalColor and its radius shrinks from checkedWidth/2 to normalWidth/2.
                    // For example, with 12 and 8 at progress 0.5, the radius is 6 - 2*0.5 = 5.
                    if (progress < 1) {
                        ArgbEvaluator evaluator = this.evaluator;
                        // The evaluator exists only when slideMode was 4 or 5 at construction.
                        // Changing config.slideMode to 4 or 5 afterwards reaches this throw.
                        Object evaluate = evaluator == null ? null : evaluator.evaluate(progress, config.checkedColor, config.normalColor);
                        if (evaluate == null) {
                            throw new NullCastException(StringDecoder.decrypt(""));
                        }
                        paint.setColor(((Integer) evaluate).intValue());
                        float checkedRadius = config.checkedWidth / 2f;
                        canvas.drawCircle(x + 3, 3 + y, checkedRadius - (checkedRadius - config.normalWidth / 2f) * progress, paint);
                    }
                    float centerX;
                    float baseRadius;
                    float radiusDelta;
                    // On the last page the growing dot is the first one, at offsetX/2, with its
                    // radius going from offsetY/2 toward offsetX/2.
                    if (position == config.pageSize - 1) {
                        ArgbEvaluator evaluator = this.evaluator;
                        Object evaluate = evaluator == null ? null : evaluator.evaluate(progress, config.normalColor, config.checkedColor);
                        if (evaluate == null) {
                            throw new NullCastException(StringDecoder.decrypt(""));
                        }
                        paint.setColor(((Integer) evaluate).intValue());
                        centerX = offsetX / 2f;
                        baseRadius = offsetY / 2f;
                        radiusDelta = centerX - baseRadius;
                    } else {
                        // With no forward progress (zero, negative or NaN), nothing grows and the
                        // method returns.
                        if (!(progress > 0)) {
                            return;
                        }
                        ArgbEvaluator evaluator = this.evaluator;
                        Object evaluate = evaluator == null ? null : evaluator.evaluate(progress, config.normalColor, config.checkedColor);
                        if (evaluate == null) {
                            throw new NullCastException(StringDecoder.decrypt(""));
                        }
                        paint.setColor(((Integer) evaluate).intValue());
                        float width = config.normalWidth;
                        baseRadius = width / 2f;
                        radiusDelta = config.checkedWidth / 2f - baseRadius;
                        // The growing dot is one step to the right of the current one.
                        centerX = x + config.gap + width;
                    }
                    canvas.drawCircle(centerX + 3, y + 3, radiusDelta * progress + baseRadius, paint);
                    break;
                }
                // Colours cross-fade: the current dot, at normal size, moves from checkedColor
                // toward normalColor by progress. The next dot, at checked size, uses 1 -
                // progress, so it turns fully checked at progress 1.
                case 5: {
                    int position = indicator.currentPosition;
                    float progress = indicator.slideProgress;
                    StringDecoder.decrypt("");
                    float x = (indicator.normalWidth + indicator.gap) * position + offsetX / 2f;
                    float y = offsetX / 2f;
                    ArgbEvaluator evaluator = this.evaluator;
                    Object evaluate = evaluator == null ? null : evaluator.evaluate(progress, config.checkedColor, config.normalColor);
                    if (evaluate == null) {
                        throw new NullCastException(StringDecoder.decrypt(""));
                    }
                    paint.setColor(((Integer) evaluate).intValue());
                    float centerY = y + 3;
                    canvas.drawCircle(x + 3, centerY, config.normalWidth / 2f, paint);
                    evaluator = this.evaluator;
                    evaluate = evaluator == null ? null : evaluator.evaluate(1 - progress, config.checkedColor, config.normalColor);
                    if (evaluate == null) {
                        throw new NullCastException(StringDecoder.decrypt(""));
                    }
                    paint.setColor(((Integer) evaluate).intValue());
                    float nextX;
                    // After the last page the next dot wraps to position 0, whose centre reduces
                    // to offsetX/2.
                    if (position == config.pageSize - 1) {
                        float maxWidth = offsetX;
                        StringDecoder.decrypt("");
                        nextX = (config.normalWidth + config.gap) * 0 + maxWidth / 2f;
                    } else {
                        nextX = x + config.gap + config.normalWidth;
                    }
                    canvas.drawCircle(nextX + 3, centerY, config.checkedWidth / 2f, paint);
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public int getDotSize() {
        // offsetX for the dot plus 3 pixels of margin on each side, matching the +3 shifts in
        // draw.
        return (((int) offsetX) + 6);
    }

}
