/*
 * Implements Gson's ObjectConstructor and three media factory interfaces on one class, and each
 * method forwards its arguments unchanged to a static helper. Nothing is stored, so instances
 * carry no state. The companion holds three standalone helpers: a saved-state builder that
 * validates two arguments and returns the bundle it was given, an inspector helper that records
 * one boolean property, and a string builder for fragment descriptions.
 */
package ir.tapsell.plus

import android.net.Uri
import android.os.Bundle
import android.view.SurfaceView

import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.ValueElementSequence
import androidx.fragment.app.Fragment
import androidx.media3.common.DebugViewProvider
import androidx.media3.common.Format
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.chunk.ChunkExtractor
import androidx.media3.exoplayer.source.chunk.MediaParserChunkExtractor
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.TrackOutput

import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor

import kotlin.jvm.internal.Intrinsics

class ExtractorFactoryImpl : ObjectConstructor<Any?>, DebugViewProvider, ExtractorsFactory, ChunkExtractor.Factory {

    override fun construct(): Any? {
        return ConstructorConstructor.l()
    }

    override fun createExtractors(): Array<Extractor> {
        return ExtractorFactoryHelper.createExtractors()
    }

    override fun createExtractors(uri: Uri, responseHeaders: Map<String, List<String>>): Array<Extractor> {
        return ExtractorFactoryHelper.createExtractors(this, uri, responseHeaders)
    }

    override fun createProgressiveMediaExtractor(
        i: Int,
        format: Format,
        z: Boolean,
        list: List<Format>,
        output: TrackOutput?,
        id: PlayerId
    ): ChunkExtractor? {
        return MediaParserChunkExtractor.a(i, format, z, list, output, id)
    }

    override fun getDebugPreviewSurfaceView(i: Int, i1: Int): SurfaceView? {
        return PreviewSurfaceFactory.createSurfaceView(i, i1)
    }

    companion object {
        @JvmStatic
        fun buildSavedState(bundle: Bundle?, s: String?, s1: String?, s2: String?, bundle1: Bundle): Bundle {
            // checkNotNullParameter takes the value first and its name second, so this throws when
            // bundle is null and names it by s; the next line does the same for s1, named by s2.
            Intrinsics.checkNotNullParameter(bundle, s)
            Intrinsics.checkNotNullParameter(s1, s2)
            // A SavedStateWriter is a value class over the bundle, so its unboxed form is the bundle itself.
            return bundle1
        }

        @JvmStatic
        fun putBooleanProperty(
            z: Boolean,
            sequence: ValueElementSequence,
            s: String,
            info: InspectorInfo
        ): ValueElementSequence {
            // The value is stored in the sequence passed in, but the result is info's own property
            // sequence, which need not be that same object.
            sequence.set(s, z)
            return info.properties
        }

        @JvmStatic
        fun describeFragment(s: String, fragment: Fragment?, s1: String?): String {
            // A null fragment or suffix is appended as the text null rather than failing.
            return StringBuilder(s).append(fragment).append(s1).toString()
        }
    }
}
