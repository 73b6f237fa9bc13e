#!/usr/bin/env bash
# Rebuilds build/source-excludes.txt: starting from the sources that must stay out (the seed below), compiles and
# adds the sources that fail, round by round, until `mvn compile` passes. Run it after filling gaps.
set -u
cd "$(dirname "$0")/.."
list=build/source-excludes.txt
log=target/shrink.log
# javac's error recovery runs for minutes on this file while its types don't resolve.
seed="app/core/DecaNestedEncoder.java"
head -2 "$list" > /tmp/excludes.$$
echo "$seed" >> /tmp/excludes.$$
cp /tmp/excludes.$$ "$list"
mkdir -p target
for round in $(seq 1 60); do
  # Classes of an earlier round would stand in for sources that are now left out.
  rm -rf target/classes
  if mvn -B compile > "$log" 2>&1; then
    (head -2 "$list"; tail -n +3 "$list" | sort -u) > /tmp/excludes.$$ && cp /tmp/excludes.$$ "$list"
    echo "compiles after $round rounds; $(grep -vc '^#' "$list") sources left out"
    exit 0
  fi
  staged="$PWD/target/staged-src/main/"
  # Only errors count: kotlinc's warnings name files too.
  fails=$( (grep '^\[ERROR\]' "$log" | grep -oE "file://$staged[^:]+\.kt" | sed "s|file://$staged||"; grep '^\[ERROR\]' "$log" | grep -oE "$staged[^:]+\.java" | sed "s|$staged||") | sort -u)
  [ -n "$fails" ] || { grep ERROR "$log" | head -20; exit 1; }
  echo "$fails" >> "$list"
  echo "round $round: $(echo "$fails" | wc -l) more left out"
done
exit 1
