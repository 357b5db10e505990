/*
 * Adapts a page's TopBarActions (kind 0) or TitleContent (any other kind) to a two-argument
 * lambda, passing key with its lowest bit set as the int argument.
 */
package app.browser;

import androidx.compose.runtime.Composer;

import core.UnitValue;

import functions.BinaryFunction;

import lambdas.ArityLambda;

public final class PageComposable extends ArityLambda implements BinaryFunction {
    public final int kind;
    public final Page page;
    public final int key;

    public PageComposable(Page page, int key, int kind) {
        super(2);
        this.kind = kind;
        this.page = page;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        int i = 1;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                this.page.TopBarActions((androidx.compose.runtime.k_2) composer, this.key | 1);
                break;
            default:
                this.page.TitleContent((androidx.compose.runtime.k_2) composer, this.key | i);
                break;
        }
        return unit;
    }
}
