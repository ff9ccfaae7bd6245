// Stand-in for the data binding compiler's generated androidx.databinding.DataBinderMapperImpl.
package androidx.databinding;

/**
 * Written as the data binding compiler would generate it for the app: the runtime
 * (DataBindingUtil) loads this class by reflection; it chains the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.telreno.gallery.album.photo.editor.DataBinderMapperImpl());
    }
}
