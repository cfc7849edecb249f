/*
 * Renders one of nine small text-based pieces from a single string, chosen by kind: a headline, a
 * formatted resource string, plain text, a muted label, a version list row, a header with true or
 * false as its sixth argument, text centered in a box, or a chip. Every body applies the same skip
 * test on the flags before drawing. The version row nests another LabelLambda of kind 3, so kinds
 * are combined across instances, and any kind above 7 falls to inactiveHost.
 */
package app.ui.components;

import app.sync.Alignment;
import app.sync.Alignments;
import app.sync.Modifier;
import app.sync.ModifierKt;
import app.sync.Modifiers;
import common.Helpers;
import composable.ComposableLambdas;
import containers.BoxKt;
import draw.MediaFrame;
import functions.Function2;
import graphics.RectangleShapes;
import intrinsics.Intrinsics;
import lang.Unit;
import material.ColorValues;
import material.LocalTextStyle;
import material.MaterialTheme;
import material.TextKt;
import material.TextStyleValues;
import measure.MeasurePolicy;
import nodes.ComposeNodeConstructor;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeSetter;
import nodes.ComposeNodes;
import palette.Colors;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocal;
import runtime.SlotTable;
import app.components.HeaderKt;
import shapes.ShapeDefaults;
import support.ComposeHelpers;
import app.theme.SynapseColorSchemes;
import app.theme.SynapseColors;
import app.theme.TypeScale;
import typography.TextStyle;
import widgets.StringResources;

public final class LabelLambda implements Function2 {
    public final int kind;
    public final String text;

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                return headline((Composer) composer, (Number) flags);
            case 1:
                return formattedText((Composer) composer, (Number) flags);
            case 2:
                return plainText((Composer) composer, (Number) flags);
            case 3:
                return mutedLabel((Composer) composer, (Number) flags);
            case 4:
                return versionRow((Composer) composer, (Number) flags);
            case 5:
                return activeHost((Composer) composer, (Number) flags);
            case 6:
                return centeredText((Composer) composer, (Number) flags);
            case 7:
                return chip((Composer) composer, (Number) flags);
            default:
                return inactiveHost((Composer) composer, (Number) flags);
        }
    }

    /**
     * The text is held as given; each kind decides how it is shown.
     */
    public LabelLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    private Unit headline(Composer composer, Number flags) {
        // The body is skipped only when the low two flag bits equal 2 and the composer is
        // skipping; flags 2 while skipping jump to the group end, while flags 0, 1 or 3 draw.
        if ((flags.intValue() & 3) != 2 || !composer.isSkipping()) {
            TextStyle headlineMedium = TypeScale.headlineMedium;
            // Only the style argument is set, to headlineMedium; the other arguments are nulls,
            // zeros and false.
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineMedium, composer, 0, 1572864, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit formattedText(Composer composer, Number flags) {
        if ((flags.intValue() & 3) != 2 || !composer.isSkipping()) {
            // The text becomes the single format argument of a fixed string resource, and the
            // resulting string is drawn with no explicit style.
            TextKt.Text(StringResources.stringResource(2131558482, new Object[]{this.text}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit plainText(Composer composer, Number flags) {
        if ((flags.intValue() & 3) != 2 || !composer.isSkipping()) {
            // Same call shape as formattedText, but with the raw text.
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit mutedLabel(Composer composer, Number flags) {
        if ((flags.intValue() & 3) != 2 || !composer.isSkipping()) {
            TextStyle labelLarge = TypeScale.labelLarge;
            // The color is textMuted from the SynapseColors read out of colorsState, so the label
            // follows the current scheme; labelLarge supplies the style.
            long color = ((SynapseColors) composer.consume(SynapseColorSchemes.colorsState)).textMuted;
            TextKt.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit versionRow(Composer composer, Number flags) {
        if ((flags.intValue() & 3) != 2 || !composer.isSkipping()) {
            // Builds a list item titled "Version" with the secondary color. The text itself is
            // passed as a LabelLambda of kind 3, wrapped by rememberLambda under a fixed key, so
            // it is drawn by mutedLabel.
            Helpers.listItem("Version", null, null, false, Colors.secondary, null, ComposableLambdas.rememberLambda(-1094828747, new LabelLambda(this.text, 3), composer), null, null, false, false, composer, 1597446, 6, 942);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit activeHost(Composer composer, Number flags) {
        if ((flags.intValue() & 3) != 2 || !composer.isSkipping()) {
            // Differs from inactiveHost in the true sixth argument and in the flag values 196608
            // and 30.
            HeaderKt.Header(this.text, null, null, null, null, true, composer, 196608, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit centeredText(Composer composer, Number flags) {
        if ((flags.intValue() & 3) != 2 || !composer.isSkipping()) {
            // Opens a box node with center alignment and a plain modifier, then draws the text
            // inside it.
            Alignment center = Alignments.center;
            Modifier modifier = Modifiers.INSTANCE;
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            SlotTable slotTable = composer.currentSlotTable();
            Modifier materialized = ModifierKt.materialize(composer, modifier);
            ComposeNodeFactory.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodes.constructor;
            // The node is created while the composer is inserting and reused otherwise, and its
            // properties are set before the text is drawn.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.setValue(ComposeNodes.setSlotTable, composer, slotTable);
            ComposeNodeSetter setter = ComposeNodes.setKeyHash;
            // The key hash is applied when inserting or when the remembered value no longer equals
            // the current compound key hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setter);
            }
            ComposerKt.setValue(ComposeNodes.setModifier, composer, materialized);
            // Style and color come from the local text style and the theme colors in effect at
            // this point of composition, not from the app scheme.
            TextStyle style = ((TextStyleValues) composer.consume(LocalTextStyle.local)).textStyle;
            long color = ((ColorValues) composer.consume(MaterialTheme.localColors)).textColor;
            TextKt.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            // end(true) closes the node; no group was opened here, so no end(false) follows.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit chip(Composer composer, Number flags) {
        if ((flags.intValue() & 3) != 2 || !composer.isSkipping()) {
            // The modifier is built in steps: Modifiers.INSTANCE goes through c_2.i with 32, the
            // result is clipped to ShapeDefaults.round, and a_2.a then adds the scheme's bg color
            // with a rectangle shape.
            Modifier modifier = MediaFrame.clip(androidx.compose.foundation.layout.c_2.i(Modifiers.INSTANCE, 32), ShapeDefaults.round);
            CompositionLocal colorsState = SynapseColorSchemes.colorsState;
            // colorsState is read here for bg and again below for textMuted, so both colors come
            // from the same current scheme.
            Modifier modifier2 = androidx.compose.foundation.a_2.a(modifier, ((SynapseColors) composer.consume(colorsState)).bg, RectangleShapes.rectangle);
            MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            SlotTable slotTable = composer.currentSlotTable();
            Modifier materialized = ModifierKt.materialize(composer, modifier2);
            ComposeNodeFactory.Companion.getClass();
            ComposeNodeConstructor constructor = ComposeNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.setValue(ComposeNodes.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.setValue(ComposeNodes.setSlotTable, composer, slotTable);
            ComposeNodeSetter setter = ComposeNodes.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setter);
            }
            // The node receives its properties in the same order as in centeredText, and the text
            // is drawn inside it with titleLarge and the muted color.
            ComposerKt.setValue(ComposeNodes.setModifier, composer, materialized);
            TextStyle titleLarge = TypeScale.titleLarge;
            long color = ((SynapseColors) composer.consume(colorsState)).textMuted;
            TextKt.Text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Unit inactiveHost(Composer composer, Number flags) {
        if ((flags.intValue() & 3) != 2 || !composer.isSkipping()) {
            // Differs from activeHost in the false sixth argument and in the flag values 0 and 62.
            HeaderKt.Header(this.text, null, null, null, null, false, composer, 0, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
