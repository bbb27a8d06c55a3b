// Stands in for the androidx.databinding runtime (databinding-runtime, not served), written from the app's calls.
// The app's merged mapper: the app module's own mapper (com.syleto.typeai.keyboard), with those of
// the library modules through collectDependencies. The modules whose mappers no other mapper
// lists are named too. Each is loaded by name when a layout is first looked up.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.syleto.typeai.keyboard");
        addMapper("com.syleto.upsale");
        addMapper("com.syleto.crossapp");
    }
}
