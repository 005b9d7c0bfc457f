// Stand-in for RxHttp's rxhttp.wrapper.parse.TypeParser: a Parser that knows the type(s) it parses
// into, either given to the constructor or read from the subclass's generic superclass
// (class MyParser : TypeParser<List<X>>() gives types = [List<X>]).
package rxhttp.wrapper.parse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class TypeParser<T> implements Parser<T> {

    protected final Type[] types;

    protected TypeParser() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalArgumentException(getClass().getName() + " must give its type argument");
        }
        types = ((ParameterizedType) superclass).getActualTypeArguments();
    }

    public TypeParser(Type... types) {
        this.types = types;
    }
}
