/*
 * Holds typed references to thirteen child views of the fragment_clob screen, rooted at a
 * FrameLayout: reward and lottery cards with their images and titles, two RecyclerViews, two
 * shimmer placeholders, and an empty-state container. Callers get an instance from inflate, which
 * builds the view tree detached, optionally adds it to a parent, and passes it to bind. bind looks
 * up every child by id in a fixed order and throws if any is absent, so a binding it returns never
 * holds a null field. The fields are final and set once, in the private constructor.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

public final class FragmentClobBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose FrameLayout return type is narrower than the
   * View that the ViewBinding interface declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout boxRewards;

  @NonNull
  public final ConstraintLayout cardLottery;

  @NonNull
  public final ConstraintLayout cardRewards;

  @NonNull
  public final LinearLayout emptyStateView;

  @NonNull
  public final AppCompatImageView imageLottery;

  @NonNull
  public final AppCompatImageView imageRewards;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView listCategory;

  @NonNull
  public final LinearLayout lnrBoxLottery;

  @NonNull
  public final ShimmerFrameLayout shimmerCategory;

  @NonNull
  public final ShimmerFrameLayout shimmerClob;

  @NonNull
  public final MyTextView txtTitleLottery;

  @NonNull
  public final MyTextView txtTitleRewards;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so every argument is
   * non-null.
   */
  private FragmentClobBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout boxRewards,
      @NonNull ConstraintLayout cardLottery, @NonNull ConstraintLayout cardRewards,
      @NonNull LinearLayout emptyStateView, @NonNull AppCompatImageView imageLottery,
      @NonNull AppCompatImageView imageRewards, @NonNull RecyclerView list,
      @NonNull RecyclerView listCategory, @NonNull LinearLayout lnrBoxLottery,
      @NonNull ShimmerFrameLayout shimmerCategory, @NonNull ShimmerFrameLayout shimmerClob,
      @NonNull MyTextView txtTitleLottery, @NonNull MyTextView txtTitleRewards) {
    this.rootView = rootView;
    this.boxRewards = boxRewards;
    this.cardLottery = cardLottery;
    this.cardRewards = cardRewards;
    this.emptyStateView = emptyStateView;
    this.imageLottery = imageLottery;
    this.imageRewards = imageRewards;
    this.list = list;
    this.listCategory = listCategory;
    this.lnrBoxLottery = lnrBoxLottery;
    this.shimmerCategory = shimmerCategory;
    this.shimmerClob = shimmerClob;
    this.txtTitleLottery = txtTitleLottery;
    this.txtTitleRewards = txtTitleRewards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false, so the root is returned unattached.
   */
  @NonNull
  public static FragmentClobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the inflated root, not the parent,
    // as what bind receives. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_clob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClobBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so when a break leaves the block, id
    // names the view that was not found. If several views are missing, only the first in this
    // order is reported: for example, with both boxRewards and list absent, the error names
    // boxRewards.
    missingId: {
      id = R.id.boxRewards;
      LinearLayout boxRewards = ViewBindings.findChildViewById(rootView, id);
      if (boxRewards == null) {
        break missingId;
      }

      id = R.id.cardLottery;
      ConstraintLayout cardLottery = ViewBindings.findChildViewById(rootView, id);
      if (cardLottery == null) {
        break missingId;
      }

      id = R.id.cardRewards;
      ConstraintLayout cardRewards = ViewBindings.findChildViewById(rootView, id);
      if (cardRewards == null) {
        break missingId;
      }

      // The field is emptyStateView but the layout id is empty_state_view. If the id is renamed in
      // the layout, this lookup fails and bind throws.
      id = R.id.empty_state_view;
      LinearLayout emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.imageLottery;
      AppCompatImageView imageLottery = ViewBindings.findChildViewById(rootView, id);
      if (imageLottery == null) {
        break missingId;
      }

      id = R.id.imageRewards;
      AppCompatImageView imageRewards = ViewBindings.findChildViewById(rootView, id);
      if (imageRewards == null) {
        break missingId;
      }

      // list and listCategory are both RecyclerViews and only their ids tell them apart, so
      // swapping the two ids in the layout would still bind with no error, just with the fields
      // reversed.
      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.listCategory;
      RecyclerView listCategory = ViewBindings.findChildViewById(rootView, id);
      if (listCategory == null) {
        break missingId;
      }

      id = R.id.lnrBoxLottery;
      LinearLayout lnrBoxLottery = ViewBindings.findChildViewById(rootView, id);
      if (lnrBoxLottery == null) {
        break missingId;
      }

      id = R.id.shimmerCategory;
      ShimmerFrameLayout shimmerCategory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCategory == null) {
        break missingId;
      }

      id = R.id.shimmerClob;
      ShimmerFrameLayout shimmerClob = ViewBindings.findChildViewById(rootView, id);
      if (shimmerClob == null) {
        break missingId;
      }

      id = R.id.txtTitleLottery;
      // findChildViewById returns its result through an unchecked generic cast, so a view of
      // another type under this id fails with ClassCastException at this assignment rather than
      // inside the lookup.
      MyTextView txtTitleLottery = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLottery == null) {
        break missingId;
      }

      id = R.id.txtTitleRewards;
      MyTextView txtTitleRewards = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleRewards == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentClobBinding((FrameLayout) rootView, boxRewards, cardLottery, cardRewards,
          emptyStateView, imageLottery, imageRewards, list, listCategory, lnrBoxLottery,
          shimmerCategory, shimmerClob, txtTitleLottery, txtTitleRewards);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If the
    // id has no resource entry, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
