/*
 * Lookup key pairing a qualifier class with a type class; unqualified uses Unqualified.class to
 * mark that no qualifier applies.
 */
package di.keys;

public final class QualifiedKey {
    public final Class qualifier;
    public final Class type;

    public QualifiedKey(final Class qualifier, final Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static QualifiedKey unqualified(final Class clazz) {
        return new QualifiedKey(Unqualified.class, clazz);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean result;
        if(this == o) {
            result = true;
        } else {
            done: {
                sameClass: {
                    // Null, or an object of a different runtime class, compares unequal.
                    if(o != null) {
                        Class thisClass = this.getClass();
                        Class otherClass = o.getClass();
                        if(thisClass == otherClass) {
                            break sameClass;
                        }
                    }

                    result = false;
                    break done;
                }

                QualifiedKey other = (QualifiedKey)o;
                // The type is compared before the qualifier, and both must match.
                if(!this.type.equals(other.type)) {
                    result = false;
                } else {
                    result = this.qualifier.equals(other.qualifier);
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Combines both classes so that equal keys hash alike: a qualifier hash of 7 and a type
        // hash of 2 give 7 + 62 = 69.
        return this.qualifier.hashCode() + this.type.hashCode() * 31;
    }

    @Override
    public final String toString() {
        Class clazz = this.type;
        Class clazz2 = this.qualifier;
        // Unqualified keys print only the type name; others print as "@qualifier type", for
        // example "@app.Fast app.Repo".
        if(clazz2 == Unqualified.class) {
            return clazz.getName();
        } else {
            StringBuilder sb = new StringBuilder("@");
            sb.append(clazz2.getName());
            sb.append(" ");
            sb.append(clazz.getName());
            return sb.toString();
        }
    }
}
