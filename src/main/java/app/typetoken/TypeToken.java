package app.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import app.internal.TypeUtils;

import app.immersion.util.StringDecoder;

public class TypeToken<T> {
   public final int hash;
   public final Type type;
   public final Class<? super T> rawType;
   public final Type OooO0O0;

   public TypeToken() {
      Type superclass = super.getClass().getGenericSuperclass();
      if(!(superclass instanceof Class)) {
         Type typeArgument = ((ParameterizedType)superclass).getActualTypeArguments()[0];
         this.type = TypeUtils.normalize(typeArgument);
         this.rawType = (Class<? super T>) TypeUtils.rawTypeOf(this.type);
         this.hash = this.type.hashCode();
         this.OooO0O0 = this.type;
      } else {
         throw new RuntimeException(StringDecoder.decrypt(""));
      }
   }

   public TypeToken(Type type) {
      Objects.requireNonNull(type);
      this.type = TypeUtils.normalize(type);
      this.rawType = (Class<? super T>) TypeUtils.rawTypeOf(this.type);
      this.hash = this.type.hashCode();
      this.OooO0O0 = this.type;
   }

   public final Type getType() {
      return this.type;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof TypeToken && TypeUtils.typesEqual(this.type, ((TypeToken)other).type);
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }

   @Override
   public final String toString() {
      return TypeUtils.typeToString(this.type);
   }
}
