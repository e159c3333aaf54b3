/*
 * Holds typed references to every required view of its layout: a header, a shimmer placeholder, a
 * description, and four sections, each with a container, a title and a RecyclerView. Callers get
 * an instance from inflate, which builds the tree and then delegates to bind, or from bind
 * directly on an existing tree. bind resolves all fifteen child views by id in a fixed order and
 * fails on the first one missing, so a returned binding has every field set.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

/**
 * A view binding for the layout file {@link R.layout#fragment_carts_old}.
 */
public final class FragmentCartsOldBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView listCombo;

  @NonNull
  public final RecyclerView listPower;

  @NonNull
  public final RecyclerView listPremium;

  @NonNull
  public final RecyclerView listWeeklyCart;

  @NonNull
  public final LinearLayout lnrComboCart;

  @NonNull
  public final RelativeLayout lnrHeader;

  @NonNull
  public final LinearLayout lnrPowerCart;

  @NonNull
  public final LinearLayout lnrPremiumCart;

  @NonNull
  public final LinearLayout lnrWeeklyCart;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final MyTextView txtDescription;

  @NonNull
  public final MyTextView txtTitleComboCart;

  @NonNull
  public final MyTextView txtTitlePowerCart;

  @NonNull
  public final MyTextView txtTitlePremiumCart;

  @NonNull
  public final MyTextView txtTitleWeeklyCart;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private FragmentCartsOldBinding(@NonNull ScrollView rootView, @NonNull RecyclerView listCombo,
      @NonNull RecyclerView listPower, @NonNull RecyclerView listPremium,
      @NonNull RecyclerView listWeeklyCart, @NonNull LinearLayout lnrComboCart,
      @NonNull RelativeLayout lnrHeader, @NonNull LinearLayout lnrPowerCart,
      @NonNull LinearLayout lnrPremiumCart, @NonNull LinearLayout lnrWeeklyCart,
      @NonNull ShimmerFrameLayout shimmer, @NonNull MyTextView txtDescription,
      @NonNull MyTextView txtTitleComboCart, @NonNull MyTextView txtTitlePowerCart,
      @NonNull MyTextView txtTitlePremiumCart, @NonNull MyTextView txtTitleWeeklyCart) {
    this.rootView = rootView;
    this.listCombo = listCombo;
    this.listPower = listPower;
    this.listPremium = listPremium;
    this.listWeeklyCart = listWeeklyCart;
    this.lnrComboCart = lnrComboCart;
    this.lnrHeader = lnrHeader;
    this.lnrPowerCart = lnrPowerCart;
    this.lnrPremiumCart = lnrPremiumCart;
    this.lnrWeeklyCart = lnrWeeklyCart;
    this.shimmer = shimmer;
    this.txtDescription = txtDescription;
    this.txtTitleComboCart = txtTitleComboCart;
    this.txtTitlePowerCart = txtTitlePowerCart;
    this.txtTitlePremiumCart = txtTitlePremiumCart;
    this.txtTitleWeeklyCart = txtTitleWeeklyCart;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers can use scrolling methods
   * without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself when asked, so bind always receives
    // the layout root; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_carts_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartsOldBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and each writes id first. Example: if lnrPowerCart is
    // absent, id is R.id.lnrPowerCart when the break happens, and the remaining seven lookups
    // never run.
    missingId: {
      id = R.id.listCombo;
      RecyclerView listCombo = ViewBindings.findChildViewById(rootView, id);
      if (listCombo == null) {
        break missingId;
      }

      id = R.id.listPower;
      RecyclerView listPower = ViewBindings.findChildViewById(rootView, id);
      if (listPower == null) {
        break missingId;
      }

      id = R.id.listPremium;
      RecyclerView listPremium = ViewBindings.findChildViewById(rootView, id);
      if (listPremium == null) {
        break missingId;
      }

      id = R.id.listWeeklyCart;
      RecyclerView listWeeklyCart = ViewBindings.findChildViewById(rootView, id);
      if (listWeeklyCart == null) {
        break missingId;
      }

      id = R.id.lnrComboCart;
      LinearLayout lnrComboCart = ViewBindings.findChildViewById(rootView, id);
      if (lnrComboCart == null) {
        break missingId;
      }

      // lnrHeader is a RelativeLayout, unlike the other lnr containers, so its lookup and field
      // use that type.
      id = R.id.lnrHeader;
      RelativeLayout lnrHeader = ViewBindings.findChildViewById(rootView, id);
      if (lnrHeader == null) {
        break missingId;
      }

      id = R.id.lnrPowerCart;
      LinearLayout lnrPowerCart = ViewBindings.findChildViewById(rootView, id);
      if (lnrPowerCart == null) {
        break missingId;
      }

      id = R.id.lnrPremiumCart;
      LinearLayout lnrPremiumCart = ViewBindings.findChildViewById(rootView, id);
      if (lnrPremiumCart == null) {
        break missingId;
      }

      id = R.id.lnrWeeklyCart;
      LinearLayout lnrWeeklyCart = ViewBindings.findChildViewById(rootView, id);
      if (lnrWeeklyCart == null) {
        break missingId;
      }

      // The shimmer placeholder is looked up like any other view; it is required even though the
      // sections come before it.
      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      MyTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtTitleComboCart;
      MyTextView txtTitleComboCart = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleComboCart == null) {
        break missingId;
      }

      id = R.id.txtTitlePowerCart;
      MyTextView txtTitlePowerCart = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePowerCart == null) {
        break missingId;
      }

      id = R.id.txtTitlePremiumCart;
      MyTextView txtTitlePremiumCart = ViewBindings.findChildViewById(rootView, id);
      if (txtTitlePremiumCart == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fifteen views were found.
      id = R.id.txtTitleWeeklyCart;
      MyTextView txtTitleWeeklyCart = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleWeeklyCart == null) {
        break missingId;
      }

      // The cast requires a ScrollView root, otherwise ClassCastException; the arguments must
      // follow the constructor's parameter order.
      return new FragmentCartsOldBinding((ScrollView) rootView, listCombo, listPower, listPremium,
          listWeeklyCart, lnrComboCart, lnrHeader, lnrPowerCart, lnrPremiumCart, lnrWeeklyCart,
          shimmer, txtDescription, txtTitleComboCart, txtTitlePowerCart, txtTitlePremiumCart,
          txtTitleWeeklyCart);
    }
    // Runs only after a break and reports the resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
