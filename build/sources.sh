#!/usr/bin/env bash
# The build's source root: every file under src/main/java and stubs/ except those that left-out.txt lists
# (one path a line, relative to src/main/java, each followed by "# why"), linked into target/generated-sources/app.
set -euo pipefail
cd "$1"
OUT=target/generated-sources/app
rm -rf $OUT; mkdir -p $OUT
declare -A skip
if [ -f left-out.txt ]; then
  while read -r path _; do [ -n "$path" ] && [ "${path:0:1}" != "#" ] && skip[$path]=1; done < left-out.txt
fi
n=0
for root in src/main/java stubs; do
  [ -d $root ] || continue
  while IFS= read -r f; do
    rel=${f#$root/}
    [ $root = src/main/java ] && [ -n "${skip[$rel]:-}" ] && continue
    mkdir -p "$OUT/$(dirname "$rel")"
    ln -s "$PWD/$f" "$OUT/$rel"; n=$((n + 1))
  done < <(find $root -type f \( -name '*.kt' -o -name '*.java' \))
done
echo "sources: $n files compiled, ${#skip[@]} left out (left-out.txt)"
