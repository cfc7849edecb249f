/*
 * Supplies the body of a card. When padding is positive, the stored content is placed inside a box
 * node with that padding and top-start alignment; otherwise it is emitted directly. Each branch
 * opens a group under its own key and closes it before returning.
 */
package app.ui.components;

import app.sync.Alignments;
import app.sync.Modifier;
import app.sync.ModifierKt;
import app.sync.Modifiers;
import composable.ComposableLambda;
import containers.BoxKt;
import containers.CardScope;
import functions.Function3;
import intrinsics.Intrinsics;
import lang.Unit;
import measure.MeasurePolicy;
import nodes.ComposeNodeConstructor;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodes;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.SlotTable;
import support.ComposeHelpers;

public final class CardLambda implements Function3 {
    public final float padding;
    public final ComposableLambda content;

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        return cardContent((CardScope) scope, (Composer) composer, ((Number) flags).intValue());
    }

    public CardLambda(float padding, ComposableLambda content) {
        this.padding = padding;
        this.content = content;
    }

    private Unit cardContent(CardScope cardScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Skipped only when the flags masked with 17 equal 16 and the composer is skipping.
        if ((i & 17) != 16 || !composer.isSkipping()) {
            float f = this.padding;
            // only a positive padding wraps the content in a padded box
            if (Float.compare(f, (float) 0) > 0) {
                composer.startGroup(156681761);
                Modifier modifier = androidx.compose.foundation.layout.a_2.h(Modifiers.INSTANCE, f);
                MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.topStart, false);
                int keyHash = composer.compoundKeyHash;
                SlotTable slotTable = composer.currentSlotTable();
                Modifier materialized = ModifierKt.materialize(composer, modifier);
                ComposeNodeFactory.Companion.getClass();
                ComposeNodeConstructor constructor = ComposeNodes.constructor;
                // A node is created while the composer is inserting and reused on later passes.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // The measure policy, slot table, key hash and modifier are set on the node in
                // this order, before the content runs inside it.
                ComposerKt.setValue(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
                ComposerKt.setValue(ComposeNodes.setSlotTable, composer, slotTable);
                ComposeNodeSetter setter = ComposeNodes.setKeyHash;
                // The key hash is applied when inserting or when the remembered value differs from
                // the current compound key hash.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setter);
                }
                ComposerKt.setValue(ComposeNodes.setModifier, composer, materialized);
                // The content is invoked with flags 0 in both branches.
                this.content.invoke(composer, 0);
                // end(true) closes the node opened by startNode, then end(false) closes the group
                // opened by startGroup.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startGroup(156828081);
                this.content.invoke(composer, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
