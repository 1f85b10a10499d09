import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;

// this.dependencies(this::{
//      this.implementation(this) {
//          group(org.apache.logging.log4j)
//          name(log4j-api)
//          version($log4j_version)
//      }
//      this.implementation(this) {
//          group(org.apache.logging.log4j)
//          name(log4j-core)
//          version($log4j_version)
//      }
//      this.testImplementation(this) {
//          group(org.junit.jupiter)
//          name(junit-jupiter-api)
//          version($junit_version)
//      }
//      this.testImplementation(this) {
//          group(org.assertj)
//          name(assertj-core)
//          version(3.18.1)
//      }
//      this.testRuntimeOnly(this) {
//          group(org.junit.jupiter)
//          name(junit-jupiter-engine)
//          version($junit_version)
//      }
// })
public final class precompiled_HybridppsJavaCommonConventions$_run_closure2 extends Closure implements GeneratedClosure {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public precompiled_HybridppsJavaCommonConventions$_run_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "org.apache.logging.log4j", "name", "log4j-api", "version", new GStringImpl(new Object[]{sites[1].callGroovyObjectGetProperty(this)}, new String[]{"", ""})}));
        sites[2].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "org.apache.logging.log4j", "name", "log4j-core", "version", new GStringImpl(new Object[]{sites[3].callGroovyObjectGetProperty(this)}, new String[]{"", ""})}));
        sites[4].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "org.junit.jupiter", "name", "junit-jupiter-api", "version", new GStringImpl(new Object[]{sites[5].callGroovyObjectGetProperty(this)}, new String[]{"", ""})}));
        sites[6].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "org.assertj", "name", "assertj-core", "version", "3.18.1"}));
        return sites[7].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"group", "org.junit.jupiter", "name", "junit-jupiter-engine", "version", new GStringImpl(new Object[]{sites[8].callGroovyObjectGetProperty(this)}, new String[]{"", ""})}));
    }

    @Generated
    public Object doCall() {
        $getCallSiteArray();
        return this.doCall((Object)null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() == precompiled_HybridppsJavaCommonConventions$_run_closure2.class) {
            ClassInfo info = $staticClassInfo;
            if (info == null) {
                $staticClassInfo = info = ClassInfo.getClassInfo(this.getClass());
            }

            return info.getMetaClass();
        } else {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "implementation";
        names[1] = "log4j_version";
        names[2] = "implementation";
        names[3] = "log4j_version";
        names[4] = "testImplementation";
        names[5] = "junit_version";
        names[6] = "testImplementation";
        names[7] = "testRuntimeOnly";
        names[8] = "junit_version";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[9];
        $createCallSiteArray_1(names);
        return new CallSiteArray(precompiled_HybridppsJavaCommonConventions$_run_closure2.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $createCallSiteArray();
            $callSiteArray = new SoftReference(array);
        }
        return array.array;
    }
}
