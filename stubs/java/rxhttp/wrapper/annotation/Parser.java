// Stand-in for RxHttp's rxhttp.wrapper.annotation.Parser: names a custom response parser. Here it
// only marks com.pribenix.travel.https.ResponseParser, which BaseRxHttp.wrapResponseParser and
// toFlowResponse use directly.
package rxhttp.wrapper.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Parser {

    String name();
}
