package androidx.databinding;

/**
 * The application's mapper that DataBindingUtil loads: it merges the program's own mapper, which
 * knows the data binding layouts of com.test.chatai0801.afourname.afivename.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // This is the only mapper added, so only layouts this mapper knows get a generated
        // binding.
        addMapper(new com.test.chatai0801.afourname.afivename.DataBinderMapperImpl());
    }
}
