package ir.ralrovio.app.begardesh.lib;

import dagger.hilt.internal.aggregatedroot.codegen._ir_ralrovio_app_begardesh_lib_G;
import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ActivityRetainedComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_FragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ServiceComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewModelComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_components_ViewWithFragmentComponent;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_FragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ServiceComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewModelComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder;
import dagger.hilt.processor.internal.definecomponent.codegen._dagger_hilt_components_SingletonComponent;

import ir.tapsell.plus.Hl0;
import ir.tapsell.plus.Il0;
import ir.tapsell.plus.Jl0;
import ir.tapsell.plus.Kl0;
import ir.tapsell.plus.Ll0;
import ir.tapsell.plus.M00;
import ir.tapsell.plus.Ml0;
import ir.tapsell.plus.Nl0;
import ir.tapsell.plus.Ol0;
import ir.tapsell.plus.Pl0;
import ir.tapsell.plus.Ql0;
import ir.tapsell.plus.Rl0;
import ir.tapsell.plus.Sl0;
import ir.tapsell.plus.Tl0;
import ir.tapsell.plus.Ul0;
import ir.tapsell.plus.Vl0;
import ir.tapsell.plus.Wl0;
import ir.tapsell.plus.Xl0;
import ir.tapsell.plus.Yl0;
import ir.tapsell.plus.Zl0;
import ir.tapsell.plus.am0;
import ir.tapsell.plus.bm0;
import ir.tapsell.plus.cm0;
import ir.tapsell.plus.dm0;
import ir.tapsell.plus.em0;
import ir.tapsell.plus.fm0;
import ir.tapsell.plus.gm0;
import ir.tapsell.plus.hm0;
import ir.tapsell.plus.im0;
import ir.tapsell.plus.jm0;
import ir.tapsell.plus.km0;
import ir.tapsell.plus.lm0;

/**
 * This Hilt annotation lists everything the processor needs to build one component tree for the
 * root named in rootDeps. defineComponentDeps lists the standard components and their builders
 * that make up the tree. aggregatedDeps lists the modules and entry points to install into it. A
 * module or injected class that is not listed here is not bound, so the build fails or the
 * injection is missing. Every class named must exist on the build path. Duplicate entries in the
 * array add nothing. The order of the entries does not set the order of installation.
 */
@ComponentTreeDeps(
        rootDeps = _ir_ralrovio_app_begardesh_lib_G.class,
        defineComponentDeps = {_dagger_hilt_android_components_ActivityComponent.class, _dagger_hilt_android_components_ActivityRetainedComponent.class, _dagger_hilt_android_components_FragmentComponent.class, _dagger_hilt_android_components_ServiceComponent.class, _dagger_hilt_android_components_ViewComponent.class, _dagger_hilt_android_components_ViewModelComponent.class, _dagger_hilt_android_components_ViewWithFragmentComponent.class, _dagger_hilt_android_internal_builders_ActivityComponentBuilder.class, _dagger_hilt_android_internal_builders_ActivityRetainedComponentBuilder.class, _dagger_hilt_android_internal_builders_FragmentComponentBuilder.class, _dagger_hilt_android_internal_builders_ServiceComponentBuilder.class, _dagger_hilt_android_internal_builders_ViewComponentBuilder.class, _dagger_hilt_android_internal_builders_ViewModelComponentBuilder.class, _dagger_hilt_android_internal_builders_ViewWithFragmentComponentBuilder.class, _dagger_hilt_components_SingletonComponent.class},
        aggregatedDeps = {Hl0.class, Il0.class, Jl0.class, Kl0.class, Ll0.class, Ml0.class, M00.class, Nl0.class, Ol0.class, Pl0.class, Ql0.class, Rl0.class, Sl0.class, Tl0.class, Ul0.class, Vl0.class, Wl0.class, Xl0.class, Yl0.class, Zl0.class, am0.class, bm0.class, cm0.class, dm0.class, em0.class, fm0.class, gm0.class, hm0.class, im0.class, jm0.class, km0.class, lm0.class}
)
public final class G_ComponentTreeDeps {
}
