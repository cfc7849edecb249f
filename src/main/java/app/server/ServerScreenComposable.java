/*
 * Renders two screens from one class, chosen by mode. Mode 0, set by the first constructor, is the
 * add or edit server form; mode 1, set by the second, is a column of section cards. Both branches
 * check the padding and changed bits to decide whether to skip, build a column node, then emit
 * children in order. The shared fields hold different types per mode, so each branch casts them to
 * what its constructor stored. The remembered URL, name and save callbacks are rebuilt only when
 * their keys change.
 */
package app.server;

import A.U_2;

import O0.M;

import P.E2_2;
import P.L1_2;

import T.S_2;
import T.U0_2;
import T.X_2;
import T.i0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.T_2;

import app.jobs.AppearanceContent;
import app.preferences.ThemeSettings;
import app.settings.ScreenState;
import app.theme.Dimens;
import app.theme.SynapseColors;
import app.theme.TypeScale;
import app.ui.components.LabelLambda;
import app.ui.components.Size;
import app.ui.fields.FormFields;
import app.ui.screens.ScreenContent;
import app.ui.sections.SectionHeaderKt;
import app.login.ValueSetter;
import app.ui.widgets.ActionButtons;
import app.ui.widgets.Widgets;

public final class ServerScreenComposable implements O3.f_2 {
   /**
    * 0 selects the server form and 1 the section screen; any non-zero value takes the default
    * branch.
    */
   public final int mode;
   public final Object content;
   public final boolean isEdit;
   /**
    * In mode 0 this is the server id handed to ServerSaveAction; in mode 1 it is the optional
    * About text, where null hides that section.
    */
   public final String text;
   public final T_2 viewModel;
   /**
    * Mode 0 reads this as the URL text and hands it to ServerUrlChangeHandler and to
    * ServerSaveAction's URL slot; mode 1 gives it to AppearanceContent.
    */
   public final X_2 nameState;
   /**
    * Mode 0 reads a ServerScreenState from it for the error text and the ValidationState checks;
    * mode 1 passes it to ScreenContent.
    */
   public final X_2 resultState;
   /**
    * The display name X_2 in mode 0, and an O3.a_2 callback in mode 1.
    */
   public final Object handler;

   public ServerScreenComposable(SynapseColors content, boolean isEdit, String text, ServerListViewModel viewModel, X_2 nameState, X_2 resultState, X_2 handler) {
      this.mode = 0;
      this.content = content;
      this.isEdit = isEdit;
      this.text = text;
      this.viewModel = viewModel;
      this.nameState = nameState;
      this.resultState = resultState;
      this.handler = handler;
   }

   /**
    * The parameter order differs from the first constructor, so check each argument against the
    * assignment below.
    */
   public ServerScreenComposable(String text, boolean isEdit, ThemeSettings content, X_2 nameState, ScreenState viewModel, O3.a_2 handler, X_2 resultState) {
      this.mode = 1;
      this.text = text;
      this.isEdit = isEdit;
      this.content = content;
      this.nameState = nameState;
      this.viewModel = viewModel;
      this.handler = handler;
      this.resultState = resultState;
   }

   @Override
   public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
      z3.z_2 unit = z3.z_2.a;
      Object handler = this.handler;
      T_2 viewModel = this.viewModel;
      Object content = this.content;
      String noError = null;
      f0.p_2 modifier = f0.p_2.b;
      switch (this.mode) {
         case 0: {
            U_2 padding = (U_2) paddingArg;
            T.o_2 composer = (T.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            P3.j_2.f(padding, "padding");
            // If the 6 bits of changed are clear, 4 is added when composer.g(padding) is true and
            // 2 otherwise. It skips only when the masked value is 18 and composer.x() holds. For
            // example, changed 16 with g false gives 18 and may skip, while g true gives 20, which
            // masks to 16, so the column is drawn.
            if ((((changed & 6) == 0 ? changed | (!composer.g(padding) ? 2 : 4) : changed) & 0x13) == 18 && composer.x()) {
               composer.N();
            } else {
               // Caller padding is applied first, then Dimens.screenPadding via a_2.j, then
               // a3.w_2.M with the value from a3.w_2.K.
               f0.s_2 scrollModifier = a3.w_2.M(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b,
                     padding), Dimens.screenPadding, 0.0F, 2), a3.w_2.K(composer));
               A.d_2 topArrangement = A.m_2.a;
               A.x_2 columnPolicy = A.v_2.a(A.m_2.g(Dimens.gap), f0.c_2.p, composer, 0);
               int compositeKey = composer.P;
               i0_2 locals = composer.m();
               f0.s_2 materializedModifier = f0.a_2.d(composer, scrollModifier);
               D0.j_2.a.getClass();
               D0.h_2 nodeFactory = D0.i_2.b;
               // This W() pairs with the p(true) at the end of the branch. Between them, the node
               // is created with l(nodeFactory) when composer.O is true, and g0() is called
               // otherwise.
               composer.W();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }

               T.b_2.v(D0.i_2.g_2, composer, columnPolicy);
               T.b_2.v(D0.i_2.f, composer, locals);
               D0.g setKeyHash = D0.i_2.j;
               // The composite key is written only when composer.O is true or the stored slot
               // differs from composer.P.
               if (composer.O || !P3.j_2.a(composer.H(), compositeKey)) {
                  t.c_2.f(compositeKey, composer, compositeKey, setKeyHash);
               }

               T.b_2.v(D0.i_2.d, composer, materializedModifier);
               float spacing = Dimens.spacing;
               A.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
               String title = Widgets.stringRes(2131558701, composer);
               M titleStyle = TypeScale.headlineLarge;
               SynapseColors colors = (SynapseColors) content;
               E2_2.b(title, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                     0, 0, 65530);
               A.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
               X_2 nameState = this.nameState;
               // Despite the field name, this holds the URL being edited.
               String url = (String) nameState.getValue();
               String urlLabel = Widgets.stringRes(2131558702, composer);
               String urlPlaceholder = Widgets.stringRes(2131558703, composer);
               boolean isEdit = this.isEdit;
               // The URL field is disabled when editing, and its handler also ignores input then.
               boolean urlEnabled = !isEdit;
               U0_2 resultState = this.resultState;
               ServerScreenState state = (ServerScreenState) resultState.getValue();
               ErrorState error;
               if (state instanceof ErrorState) {
                  error = (ErrorState) state;
               } else {
                  error = null;
               }

               // The URL field gets an error message only while the result state is an ErrorState;
               // every other state leaves it null.
               String errorMessage = error != null ? error.message : noError;
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               f0.s_2 urlFieldModifier = androidx.compose.ui.platform.a_2.a(fillWidth, "server_url_field");
               // Each S(key) in this branch is followed by a p(false) once the remembered value is
               // read or stored, so keep each pair together.
               composer.S(-179309518);
               boolean editChanged = composer.h(isEdit);
               Object urlHandler = composer.H();
               S_2 emptySlot = T.k.a;
               // The URL handler is rebuilt when isEdit changes or the slot still holds T.k.a,
               // then stored with d0 for later passes.
               if (editChanged || urlHandler == emptySlot) {
                  urlHandler = new ServerUrlChangeHandler(nameState, isEdit);
                  composer.d0(urlHandler);
               }

               O3.c_2 onUrlChange = (O3.c_2) urlHandler;
               composer.p(false);
               FormFields.FormTextField(url, onUrlChange, urlLabel, urlFieldModifier, urlPlaceholder, errorMessage, false, false, 5, null, urlEnabled, composer, 100666368, 0, 704);
               X_2 displayNameState = (X_2) handler;
               String displayName = (String) displayNameState.getValue();
               composer.S(-179291708);
               Object nameHandler = composer.H();
               // The name setter has no keys, so it is created once and reused for as long as the
               // slot holds it.
               if (nameHandler == emptySlot) {
                  nameHandler = new ValueSetter(displayNameState, 6);
                  composer.d0(nameHandler);
               }

               O3.c_2 onNameChange = (O3.c_2) nameHandler;
               composer.p(false);
               FormFields.FormTextField(displayName, onNameChange, Widgets.stringRes(2131558496, composer), fillWidth, null, null, false, false, 0, null, false,
                     composer, 3120, 0, 2032);
               A.e_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing));
               String saveLabel;
               // Edit mode reads string 2131558690 and add mode reads 2131558428, each inside its
               // own S/p pair.
               if (isEdit) {
                  composer.S(-179282707);
                  saveLabel = Widgets.stringRes(2131558690, composer);
                  composer.p(false);
               } else {
                  composer.S(-179281069);
                  saveLabel = Widgets.stringRes(2131558428, composer);
                  composer.p(false);
               }

               // The button is disabled, and the extra L1_2.a element is drawn, only while the
               // result state is a ValidationState.
               boolean enabled = !((ServerScreenState) resultState.getValue() instanceof ValidationState);
               Size large = Size.Lg;
               f0.s_2 buttonModifier = androidx.compose.ui.platform.a_2.a(fillWidth,
                     isEdit ? "save_server_button" : "add_server_button");
               composer.S(-179278811);
               boolean editKeyChanged = composer.h(isEdit);
               String serverId = this.text;
               boolean keysChanged = editKeyChanged | composer.g(serverId);
               ServerListViewModel listViewModel = (ServerListViewModel) viewModel;
               boolean anyChanged = keysChanged | composer.i(listViewModel);
               Object saveHandler = composer.H();
               // The save action is rebuilt when isEdit, serverId or the view model changes. The
               // two state holders are not keys, so the remembered action keeps the holders it was
               // built with.
               if (anyChanged || saveHandler == emptySlot) {
                  // nameState fills the URL slot and displayNameState fills the name slot,
                  // matching ServerSaveAction's constructor order.
                  composer.d0(saveHandler = new ServerSaveAction(isEdit, serverId, listViewModel, displayNameState, nameState));
               }

               O3.a_2 onSave = (O3.a_2) saveHandler;
               composer.p(false);
               ActionButtons.ActionButton(saveLabel, onSave, buttonModifier, null, large, null, enabled, composer, 24576, 40);
               composer.S(-179260285);
               if ((ServerScreenState) resultState.getValue() instanceof ValidationState) {
                  L1_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 20), colors.accent, 0.0F, 0L, 0, composer, 6, 28);
               }

               composer.p(false);
               composer.p(true);
            }

            return unit;
         }
         default: {
            U_2 padding = (U_2) paddingArg;
            T.o_2 composer = (T.o_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            P3.j_2.f(padding, "padding");
            // Same bit logic as mode 0 with the ternary written the other way round; the result is
            // identical.
            if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
               composer.N();
            } else {
               // Unlike mode 0, the column gets no extra screenPadding; each card applies
               // Dimens.screenPadding instead.
               f0.s_2 scrollModifier = a3.w_2.M(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b,
                     padding), a3.w_2.K(composer));
               A.x_2 columnPolicy = A.v_2.a(A.m_2.c, f0.c_2.p, composer, 0);
               int compositeKey = composer.P;
               i0_2 locals = composer.m();
               f0.s_2 materializedModifier = f0.a_2.d(composer, scrollModifier);
               D0.j_2.a.getClass();
               D0.h_2 nodeFactory = D0.i_2.b;
               composer.W();
               if (composer.O) {
                  composer.l(nodeFactory);
               } else {
                  composer.g0();
               }

               T.b_2.v(D0.i_2.g_2, composer, columnPolicy);
               T.b_2.v(D0.i_2.f, composer, locals);
               D0.g setKeyHash = D0.i_2.j;
               if (composer.O || !P3.j_2.a(composer.H(), compositeKey)) {
                  t.c_2.f(compositeKey, composer, compositeKey, setKeyHash);
               }

               T.b_2.v(D0.i_2.d, composer, materializedModifier);
               SectionHeaderKt.SectionHeader(Widgets.stringRes(2131558436, composer), null, composer, 0, 2);
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               float screenPadding = Dimens.screenPadding;
               f0.s_2 cardModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, screenPadding, 0.0F, 2);
               float elevation = 0;
               // The first card, under a header from string 2131558436, holds AppearanceContent
               // built with 1, the ThemeSettings, nameState and isEdit.
               Widgets.SectionCard(cardModifier, elevation, false, b0.j_2.d(-623645949, new AppearanceContent(1, (ThemeSettings) content, this.nameState, this.isEdit), composer), composer,
                     3120, 4);
               // The Appearance header is a fixed string. Its card holds ScreenContent with the
               // view model cast to ScreenState, the handler cast to O3.a_2, resultState, 7 and
               // false.
               SectionHeaderKt.SectionHeader("Appearance", null, composer, 6, 2);
               Widgets.SectionCard(androidx.compose.foundation.layout.a_2.j(fillWidth, screenPadding, 0.0F, 2), elevation, false,
                     b0.j_2.d(-1757395206, new ScreenContent((ScreenState) viewModel, (O3.a_2) handler, this.resultState, 7, false), composer), composer, 3120,
                     4);
               // S(1329210705) and the p(false) after the block bracket the optional About
               // section, so the same pair runs whether or not the text is null.
               composer.S(1329210705);
               String aboutText = this.text;
               if (aboutText != null) {
                  SectionHeaderKt.SectionHeader("About", null, composer, 6, 2);
                  Widgets.SectionCard(androidx.compose.foundation.layout.a_2.j(fillWidth, screenPadding, 0.0F, 2), elevation, false,
                        b0.j_2.d(1479580190, new LabelLambda(aboutText, 4), composer), composer, 3120, 4);
               }

               composer.p(false);
               // A final A.r_2.a element sized by Dimens.sectionSpacing ends the column before
               // p(true) pairs with the earlier W().
               A.r_2.a(androidx.compose.foundation.layout.c_2.i(modifier, Dimens.sectionSpacing), composer, 0);
               composer.p(true);
            }

            return unit;
         }
      }
   }
}
