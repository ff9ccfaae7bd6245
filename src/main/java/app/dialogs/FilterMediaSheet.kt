/*
 * Lets the user choose which media types are listed, stored as a bit mask in config.filterMedia.
 * onViewCreated records the mask on entry and checks each box whose type bit is set. Every toggle
 * then rewrites the stored mask. onDismiss compares the stored mask with the entry value and calls
 * onFiltered only when they differ.
 */
package app.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanbetec.helpers.TYPE_GIFS
import com.lanbetec.helpers.TYPE_IMAGES
import com.lanbetec.helpers.TYPE_PORTRAITS
import com.lanbetec.helpers.TYPE_RAWS
import com.lanbetec.helpers.TYPE_SVGS
import com.lanbetec.helpers.TYPE_VIDEOS
import com.telreno.gallery.album.photo.editor.databinding.BottomSheetFilterMediaBinding
import extensions.getCardBackgroundColor
import extensions.getProperTextColor
import extensions.updateTextColors
import gallery.ConfigLocator

/**
 * The media filter: one check box per media type, and the checked types are shown (at least one
 * stays checked). Closing the sheet after a change calls onFiltered.
 */
class FilterMediaSheet(private val onFiltered: () -> Unit) : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetFilterMediaBinding
    /**
     * The mask as it stood when the view was created. onDismiss measures the change against this
     * value.
     */
    private var initialFilter = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFilterMediaBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = ConfigLocator.config(requireContext())
        initialFilter = config.filterMedia
        val boxes = mapOf(
            binding.filterMediaImages to TYPE_IMAGES,
            binding.filterMediaVideos to TYPE_VIDEOS,
            binding.filterMediaGifs to TYPE_GIFS,
            binding.filterMediaRaws to TYPE_RAWS,
            binding.filterMediaSvgs to TYPE_SVGS,
            binding.filterMediaPortraits to TYPE_PORTRAITS
        )
        boxes.forEach { (box, type) ->
            box.isChecked = initialFilter and type != 0
            // Each change ORs the types of every checked box. For example, images plus GIFs stores
            // TYPE_IMAGES or TYPE_GIFS.
            box.setOnCheckedChangeListener { _, _ ->
                val filter = boxes.filterKeys { it.isChecked }.values.fold(0) { all, checked -> all or checked }
                // Unchecking the last box re-checks it. That fires this listener again with a
                // non-zero mask, which is then stored, so the saved mask is never 0.
                if (filter == 0) box.isChecked = true else config.filterMedia = filter
            }
        }
        binding.typesCard.setCardBackgroundColor(requireContext().getCardBackgroundColor())
        binding.title.setTextColor(requireContext().getProperTextColor())
        binding.dismiss.setColorFilter(requireContext().getProperTextColor())
        binding.dismiss.setOnClickListener { dismiss() }
        requireContext().updateTextColors(binding.filterMediaDialogHolder)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The comparison uses the stored config, not the boxes. Turning a type off and back on
        // before closing therefore calls nothing.
        if (ConfigLocator.config(requireContext()).filterMedia != initialFilter) {
            onFiltered()
        }
    }
}
