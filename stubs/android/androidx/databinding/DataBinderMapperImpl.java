// Stand-in for the class the data binding compiler generates, not the real library: names the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calvanex.diticommunity.DataBinderMapperImpl());
    }
}
