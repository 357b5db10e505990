package app.draw;

import mapped.To;

/** Declaration: Compose's DrawScope. */
@To("androidx/compose/ui/graphics/drawscope/DrawScope")
public interface CanvasScope {
}
