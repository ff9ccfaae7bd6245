/*
 * Parses the incoming stream into an AndroidSVG document, the first stage of Glide's SVG path; the
 * drawable transcoder then renders that document. The requested width and height are not used
 * here.
 */
package codecs

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.SimpleResource
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.IOException
import java.io.InputStream

/**
 * Parses an SVG document from a stream.
 */
class SvgDecoder : ResourceDecoder<InputStream, SVG> {

    // Any stream may hold SVG; one that does not parse fails in decode and Glide tries the next path.
    override fun handles(source: InputStream, options: Options) = true

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<SVG> {
        try {
            return SimpleResource(SVG.getFromInputStream(source))
        } catch (e: SVGParseException) {
            // A parse error is rethrown as IOException, the checked type decode is declared to
            // throw, and the parse error is kept as its cause.
            throw IOException("Cannot parse SVG", e)
        }
    }
}
